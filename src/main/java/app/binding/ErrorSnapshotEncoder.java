package app.binding;

import encoding.MessageEncoder;

/**
 * The empty encode leaves the context untouched for every input.
 */
public final class ErrorSnapshotEncoder implements MessageEncoder {
    public static final ErrorSnapshotEncoder INSTANCE = new ErrorSnapshotEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
