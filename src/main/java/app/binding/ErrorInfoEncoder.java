package app.binding;

import encoding.MessageEncoder;

/**
 * The empty body accepts any arguments, even null, and writes nothing.
 */
public final class ErrorInfoEncoder implements MessageEncoder {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
