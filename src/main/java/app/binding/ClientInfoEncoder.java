package app.binding;

import encoding.MessageEncoder;

public final class ClientInfoEncoder implements MessageEncoder {
    /**
     * Shared instance; without fields there is no state to keep apart between callers.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
