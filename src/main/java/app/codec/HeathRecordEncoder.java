package app.codec;

import encoding.MessageEncoder;

public final class HeathRecordEncoder implements MessageEncoder {
    /**
     * Shared instance; encode keeps no state, so one serves every caller.
     */
    public static final HeathRecordEncoder INSTANCE = new HeathRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
