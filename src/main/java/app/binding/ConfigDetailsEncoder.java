package app.binding;

import encoding.MessageEncoder;

public final class ConfigDetailsEncoder implements MessageEncoder {
    /**
     * Shared instance; the class has no state to keep apart.
     */
    public static final ConfigDetailsEncoder INSTANCE = new ConfigDetailsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
