package app.codec;

import encoding.MessageEncoder;

public final class AbstractCodecW6Encoder implements MessageEncoder {
    /**
     * Stateless, so this one shared instance serves every caller; both arguments are ignored.
     */
    public static final AbstractCodecW6Encoder INSTANCE = new AbstractCodecW6Encoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
