package app.binding;

import encoding.MessageEncoder;

public final class ConfigMetricsEncoder implements MessageEncoder {
    /**
     * Shared instance; with no fields there is nothing per caller.
     */
    public static final ConfigMetricsEncoder INSTANCE = new ConfigMetricsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
