/*
 * EncoderRegistry.configure registers this encoder for ResultRecord. Its static block prepares a
 * single StepClickListener field tag 1, and encode writes no field before it throws.
 */
package app.binding;

public final class NoOpEncoderB implements encoding.MessageEncoder {
    public static final NoOpEncoderB INSTANCE = new NoOpEncoderB();

    static {
        {
            androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.q(StepClickListener.class, new FieldTag(1, FieldEncoding.DEFAULT)));
        }
    }

    @Override
    public final void encode(final Object binding, final Object target) {
        androidx.lifecycle.B_2.C(binding);
        final encoding.EncoderContext context = (encoding.EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

}
