package app.codec;

import encoding.MessageEncoder;

public final class LinnetRecordEncoder implements MessageEncoder {
    /**
     * One shared instance suffices because encode keeps no state and writes nothing.
     */
    public static final LinnetRecordEncoder INSTANCE = new LinnetRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
