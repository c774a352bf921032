package app.binding;

import encoding.MessageEncoder;

/**
 * Accepts any arguments, including null, and writes nothing.
 */
public final class ErrorSummaryEncoder implements MessageEncoder {
    public static final ErrorSummaryEncoder INSTANCE = new ErrorSummaryEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
