package app.binding;

import encoding.MessageEncoder;

/**
 * Writes nothing for any value, so any context is accepted.
 */
public final class ErrorMetricsEncoder implements MessageEncoder {
    public static final ErrorMetricsEncoder INSTANCE = new ErrorMetricsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
