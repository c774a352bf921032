package app.codec;

import encoding.MessageEncoder;

public final class Header2Encoder implements MessageEncoder {
    /**
     * Shared instance; encode keeps no state, so one serves every caller.
     */
    public static final Header2Encoder INSTANCE = new Header2Encoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
