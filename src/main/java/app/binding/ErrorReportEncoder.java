package app.binding;

import encoding.MessageEncoder;

/**
 * Writes nothing and accepts any value or context.
 */
public final class ErrorReportEncoder implements MessageEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
