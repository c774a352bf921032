package app.binding;

import encoding.MessageEncoder;

public final class LogEventEncoder implements MessageEncoder {
    /**
     * The encode body is empty, so no field of the event is written.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
