package app.binding;

import encoding.MessageEncoder;

public final class DeviceMetricsEncoder implements MessageEncoder {
    /**
     * One shared instance; the class has no fields, so every caller can reuse it.
     */
    public static final DeviceMetricsEncoder INSTANCE = new DeviceMetricsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
