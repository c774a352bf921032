/*
 * EncoderRegistry.configure registers this encoder for ResultEntry. It prepares one
 * StepClickListener field tag, number 1, and encode throws without writing it.
 */
package app.binding;

public final class NoOpEncoderE implements encoding.MessageEncoder {
    public static final NoOpEncoderE INSTANCE = new NoOpEncoderE();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object viewHolder, final Object target) {
        androidx.lifecycle.B_2.C(viewHolder);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
