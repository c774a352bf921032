package app.binding;

import encoding.MessageEncoder;

public final class ConfigInfoEncoder implements MessageEncoder {
    /**
     * Single shared instance; having no fields, it is reused by all.
     */
    public static final ConfigInfoEncoder INSTANCE = new ConfigInfoEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
