package app.binding;

import encoding.MessageEncoder;

public final class ConfigParamsEncoder implements MessageEncoder {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final ConfigParamsEncoder INSTANCE = new ConfigParamsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
