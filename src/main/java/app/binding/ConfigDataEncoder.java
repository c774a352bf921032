package app.binding;

import encoding.MessageEncoder;

public final class ConfigDataEncoder implements MessageEncoder {
    /**
     * One shared instance; with no fields, callers can all reuse it.
     */
    public static final ConfigDataEncoder INSTANCE = new ConfigDataEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
