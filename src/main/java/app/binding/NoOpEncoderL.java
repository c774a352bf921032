/*
 * EncoderRegistry.configure maps InputRecord to this encoder. Its static block builds seven
 * StepClickListener field tags, numbered 1 to 7 with DEFAULT encoding. encode passes the object
 * on, casts the target and then throws, so no field reaches the output.
 */
package app.binding;

public final class NoOpEncoderL implements encoding.MessageEncoder {
    public static final NoOpEncoderL INSTANCE = new NoOpEncoderL();

    static {
        {
            // These calls run during class initialization, triggered when configure first reads
            // INSTANCE; a failure here surfaces there as ExceptionInInitializerError.
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(3, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(4, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(5, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(6, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(7, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object listener, final Object target) {
        androidx.lifecycle.B_2.C(listener);
        // A target that is not an encoding.EncoderContext raises ClassCastException here, before
        // the throw below.
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
