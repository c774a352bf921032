package app.codec;

import encoding.MessageEncoder;

public final class CondorRecordEncoder implements MessageEncoder {
    /**
     * Shared instance; encode keeps no state, so one serves every caller.
     */
    public static final CondorRecordEncoder INSTANCE = new CondorRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
