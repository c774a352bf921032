package app.codec;

import encoding.MessageEncoder;

public final class ZephyrRecordEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final ZephyrRecordEncoder INSTANCE = new ZephyrRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
