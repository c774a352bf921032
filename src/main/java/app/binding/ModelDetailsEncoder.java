package app.binding;

import encoding.MessageEncoder;

public final class ModelDetailsEncoder implements MessageEncoder {
    /**
     * The empty encode leaves the context untouched for every call.
     */
    public static final ModelDetailsEncoder INSTANCE = new ModelDetailsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
