package app.codec;

import encoding.MessageEncoder;

public final class OrchidRecordEncoder implements MessageEncoder {
    /**
     * One shared instance suffices because encode keeps no state and writes nothing.
     */
    public static final OrchidRecordEncoder INSTANCE = new OrchidRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
