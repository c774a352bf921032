package app.binding;

import encoding.MessageEncoder;

/**
 * The encode body is empty, so no argument is read, not even null ones.
 */
public final class ErrorRecordEncoder implements MessageEncoder {
    public static final ErrorRecordEncoder INSTANCE = new ErrorRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
