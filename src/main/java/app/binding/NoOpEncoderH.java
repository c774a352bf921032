/*
 * EncoderRegistry.configure maps ClientParams to this encoder. Its static block builds six
 * StepClickListener field tags, numbered 1 to 6, each with DEFAULT encoding, when the class first
 * initializes. encode hands the object on, casts the target and throws, so none of the six fields
 * is written.
 */
package app.binding;

public final class NoOpEncoderH implements encoding.MessageEncoder {
    public static final NoOpEncoderH INSTANCE = new NoOpEncoderH();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(3, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(4, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(5, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(6, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object data, final Object target) {
        androidx.lifecycle.B_2.C(data);
        // A target that is not an encoding.EncoderContext raises ClassCastException here, before
        // the throw below is reached.
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
