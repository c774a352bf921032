package app.binding;

import encoding.MessageEncoder;

/**
 * The empty encode accepts any value and context, including null, and writes nothing.
 */
public final class DeviceParamsEncoder implements MessageEncoder {
    public static final DeviceParamsEncoder INSTANCE = new DeviceParamsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
