package app.codec;

import encoding.MessageEncoder;

public final class ForestRecordEncoder implements MessageEncoder {
    /**
     * Shared instance; encode keeps no state, so one serves every caller.
     */
    public static final ForestRecordEncoder INSTANCE = new ForestRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
