/*
 * This encoder is registered for the abstract EncoderBaseB type. It prepares StepClickListener
 * field tags 1 and 2 at class load, and encode casts the target to encoding.EncoderContext and
 * then throws.
 */
package app.binding;

public final class NoOpEncoderC implements encoding.MessageEncoder {
    public static final NoOpEncoderC INSTANCE = new NoOpEncoderC();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object view, final Object target) {
        androidx.lifecycle.B_2.C(view);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
