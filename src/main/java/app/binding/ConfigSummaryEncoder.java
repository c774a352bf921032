package app.binding;

import encoding.MessageEncoder;

public final class ConfigSummaryEncoder implements MessageEncoder {
    /**
     * Shared instance; having no fields, it keeps nothing per caller.
     */
    public static final ConfigSummaryEncoder INSTANCE = new ConfigSummaryEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
