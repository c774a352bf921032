package app.codec;

import encoding.MessageEncoder;

public final class FlintRecordEncoder implements MessageEncoder {
    /**
     * Shared instance; encode keeps no state, so one serves every caller.
     */
    public static final FlintRecordEncoder INSTANCE = new FlintRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
