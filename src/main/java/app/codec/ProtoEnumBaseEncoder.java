package app.codec;

import encoding.MessageEncoder;

public final class ProtoEnumBaseEncoder implements MessageEncoder {
    /**
     * One shared, stateless instance; encode reads neither argument, so null is accepted.
     */
    public static final ProtoEnumBaseEncoder INSTANCE = new ProtoEnumBaseEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
