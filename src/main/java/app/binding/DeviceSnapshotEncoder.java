package app.binding;

import encoding.MessageEncoder;

/**
 * The body is empty, so every call succeeds and writes no output.
 */
public final class DeviceSnapshotEncoder implements MessageEncoder {
    public static final DeviceSnapshotEncoder INSTANCE = new DeviceSnapshotEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
