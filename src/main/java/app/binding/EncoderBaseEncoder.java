package app.binding;

import encoding.MessageEncoder;

/**
 * The encode method is empty, so no value or context is ever touched.
 */
public final class EncoderBaseEncoder implements MessageEncoder {
    public static final EncoderBaseEncoder INSTANCE = new EncoderBaseEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
