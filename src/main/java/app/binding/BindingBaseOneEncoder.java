package app.binding;

import encoding.MessageEncoder;

public final class BindingBaseOneEncoder implements MessageEncoder {
    /**
     * One shared instance; with no fields it can be reused by every caller.
     */
    public static final BindingBaseOneEncoder INSTANCE = new BindingBaseOneEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
