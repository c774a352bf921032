/*
 * EncoderRegistry.configure maps ClientSnapshot to this encoder. Its static block builds field
 * tags 1 to 3, each with DEFAULT encoding, for StepClickListener. encode passes the object on,
 * casts the target to encoding.EncoderContext, then throws without writing anything.
 */
package app.binding;

public final class NoOpEncoderA implements encoding.MessageEncoder {
    public static final NoOpEncoderA INSTANCE = new NoOpEncoderA();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(3, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object action, final Object target) {
        androidx.lifecycle.B_2.C(action);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
