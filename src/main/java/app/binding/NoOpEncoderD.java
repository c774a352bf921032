/*
 * EncoderRegistry.configure maps ClientReport to this encoder. Its static block builds five
 * StepClickListener field tags, numbered 1 to 5 with DEFAULT encoding. encode casts the target to
 * encoding.EncoderContext and then throws, so no field is written.
 */
package app.binding;

public final class NoOpEncoderD implements encoding.MessageEncoder {
    public static final NoOpEncoderD INSTANCE = new NoOpEncoderD();

    static {
        {
            // This block runs during class initialization, which configure triggers by reading
            // INSTANCE, so an exception here surfaces there as ExceptionInInitializerError.
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(3, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(4, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(5, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object callback, final Object target) {
        androidx.lifecycle.B_2.C(callback);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
