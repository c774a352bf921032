package app.binding;

import encoding.MessageEncoder;

public final class BindingBaseThreeEncoder implements MessageEncoder {
    /**
     * Single shared instance; the class holds no fields, so reuse is harmless.
     */
    public static final BindingBaseThreeEncoder INSTANCE = new BindingBaseThreeEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
