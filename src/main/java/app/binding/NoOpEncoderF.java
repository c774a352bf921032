package app.binding;

/**
 * Stateless singleton encoder for a single-field message, tag 1.
 */
public final class NoOpEncoderF implements p4.d_2 {
    /**
     * The only instance, registered for ModelParams.
     */
    public static final NoOpEncoderF INSTANCE = new NoOpEncoderF();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void a(final Object model, final Object context) {
        // The first argument goes through this call before the cast.
        androidx.lifecycle.B_2.C(model);
        final p4.e_2 binding = (p4.e_2)context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
