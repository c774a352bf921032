package app.codec;

import encoding.MessageEncoder;

public final class AbstractHandleE5Encoder implements MessageEncoder {
    /**
     * Stateless, so this one shared instance serves every caller; both arguments are ignored.
     */
    public static final AbstractHandleE5Encoder INSTANCE = new AbstractHandleE5Encoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
