package app.binding;

/**
 * Stateless singleton encoder for a message with a single field, tag 1.
 */
public final class NoOpEncoderB implements p4.d_2 {
    /**
     * The only instance, registered in EncoderRegistry.configure.
     */
    public static final NoOpEncoderB INSTANCE = new NoOpEncoderB();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void a(final Object binding, final Object transform) {
        // The first argument goes through this call before the cast below.
        androidx.lifecycle.B_2.C(binding);
        final p4.e_2 event = (p4.e_2)transform;
        // Always fails with a NullPointerException.
        throw null;
    }

}
