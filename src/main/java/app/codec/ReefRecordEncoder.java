package app.codec;

import encoding.MessageEncoder;

public final class ReefRecordEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final ReefRecordEncoder INSTANCE = new ReefRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
