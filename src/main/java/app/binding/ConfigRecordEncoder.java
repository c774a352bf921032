package app.binding;

import encoding.MessageEncoder;

public final class ConfigRecordEncoder implements MessageEncoder {
    /**
     * Single shared instance; no fields means every caller can reuse it.
     */
    public static final ConfigRecordEncoder INSTANCE = new ConfigRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
