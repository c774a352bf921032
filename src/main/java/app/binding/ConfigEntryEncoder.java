package app.binding;

import encoding.MessageEncoder;

public final class ConfigEntryEncoder implements MessageEncoder {
    /**
     * One shared instance; the class has no fields to separate callers.
     */
    public static final ConfigEntryEncoder INSTANCE = new ConfigEntryEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
