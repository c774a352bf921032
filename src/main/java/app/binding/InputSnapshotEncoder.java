package app.binding;

import encoding.MessageEncoder;

public final class InputSnapshotEncoder implements MessageEncoder {
    /**
     * Writes nothing, whatever value or context is passed.
     */
    public static final InputSnapshotEncoder INSTANCE = new InputSnapshotEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
