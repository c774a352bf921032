package app.binding;

/**
 * Stateless singleton encoder for a single-field message, tag 1.
 */
public final class NoOpEncoderI implements p4.d_2 {
    /**
     * The only instance, registered for ModelSnapshot.
     */
    public static final NoOpEncoderI INSTANCE = new NoOpEncoderI();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void a(final Object id, final Object input) {
        // The first argument goes through this call before the cast.
        androidx.lifecycle.B_2.C(id);
        final p4.e_2 setting = (p4.e_2)input;
        // Always fails with a NullPointerException.
        throw null;
    }

}
