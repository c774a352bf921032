package app.binding;

import encoding.MessageEncoder;

public final class ModelDataEncoder implements MessageEncoder {
    /**
     * Accepts any value and context, including null, and writes nothing.
     */
    public static final ModelDataEncoder INSTANCE = new ModelDataEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
