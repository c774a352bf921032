/*
 * EncoderRegistry.configure maps ResultInfo to this encoder. Its static block prepares
 * StepClickListener field tags 1, 2 and 3 with DEFAULT encoding. encode casts the target to
 * encoding.EncoderContext and throws without writing any field.
 */
package app.binding;

public final class NoOpEncoderJ implements encoding.MessageEncoder {
    public static final NoOpEncoderJ INSTANCE = new NoOpEncoderJ();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(3, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object identifier, final Object target) {
        androidx.lifecycle.B_2.C(identifier);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
