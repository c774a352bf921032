/*
 * EncoderRegistry.configure maps InputDetails to this encoder. Its static block prepares
 * StepClickListener field tags 1 to 3 with DEFAULT encoding, and encode throws without writing any
 * of them.
 */
package app.binding;

public final class NoOpEncoderG implements encoding.MessageEncoder {
    public static final NoOpEncoderG INSTANCE = new NoOpEncoderG();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(3, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object key, final Object target) {
        androidx.lifecycle.B_2.C(key);
        // A target that is not an encoding.EncoderContext raises ClassCastException here, before
        // the throw below.
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
