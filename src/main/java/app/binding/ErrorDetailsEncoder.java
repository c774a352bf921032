package app.binding;

import encoding.MessageEncoder;

/**
 * Accepts any value and context, null included, and writes nothing.
 */
public final class ErrorDetailsEncoder implements MessageEncoder {
    public static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
