/*
 * EncoderRegistry.configure registers this encoder for ModelSnapshot. It prepares one
 * StepClickListener field tag, number 1, and encode throws without writing it.
 */
package app.binding;

public final class NoOpEncoderI implements encoding.MessageEncoder {
    public static final NoOpEncoderI INSTANCE = new NoOpEncoderI();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object id, final Object target) {
        androidx.lifecycle.B_2.C(id);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
