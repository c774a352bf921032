package app.binding;

import encoding.MessageEncoder;

/**
 * Writes nothing, so any value and context, even null, is accepted.
 */
public final class DeviceReportEncoder implements MessageEncoder {
    public static final DeviceReportEncoder INSTANCE = new DeviceReportEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
