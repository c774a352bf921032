/*
 * EncoderRegistry.configure maps ResponseSummary to this encoder. It prepares StepClickListener
 * field tags 1 and 2 at class load, and encode casts the target to encoding.EncoderContext before
 * it throws.
 */
package app.binding;

public final class NoOpEncoderK implements encoding.MessageEncoder {
    public static final NoOpEncoderK INSTANCE = new NoOpEncoderK();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(2, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object sender, final Object target) {
        androidx.lifecycle.B_2.C(sender);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
