package app.codec;

import encoding.MessageEncoder;

public final class GannetRecordEncoder implements MessageEncoder {
    /**
     * Shared instance; encode keeps no state, so one serves every caller.
     */
    public static final GannetRecordEncoder INSTANCE = new GannetRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
