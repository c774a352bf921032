package app.codec;

import encoding.MessageEncoder;

public final class RavenRecordEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final RavenRecordEncoder INSTANCE = new RavenRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
