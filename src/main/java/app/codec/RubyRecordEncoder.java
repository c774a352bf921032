package app.codec;

import encoding.MessageEncoder;

public final class RubyRecordEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final RubyRecordEncoder INSTANCE = new RubyRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
