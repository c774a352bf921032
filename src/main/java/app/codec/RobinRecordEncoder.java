package app.codec;

import encoding.MessageEncoder;

public final class RobinRecordEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final RobinRecordEncoder INSTANCE = new RobinRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
