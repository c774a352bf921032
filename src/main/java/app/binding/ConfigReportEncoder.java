package app.binding;

import encoding.MessageEncoder;

public final class ConfigReportEncoder implements MessageEncoder {
    /**
     * One shared instance; the class has no fields, so callers can share it.
     */
    public static final ConfigReportEncoder INSTANCE = new ConfigReportEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
