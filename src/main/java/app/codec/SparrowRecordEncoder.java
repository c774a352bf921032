package app.codec;

import encoding.MessageEncoder;

public final class SparrowRecordEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final SparrowRecordEncoder INSTANCE = new SparrowRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
