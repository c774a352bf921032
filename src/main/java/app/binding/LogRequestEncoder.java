package app.binding;

import encoding.MessageEncoder;

public final class LogRequestEncoder implements MessageEncoder {
    /**
     * Writes nothing, so the request's fields never reach the context.
     */
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
