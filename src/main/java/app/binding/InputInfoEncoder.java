package app.binding;

import encoding.MessageEncoder;

public final class InputInfoEncoder implements MessageEncoder {
    /**
     * Accepts any arguments, including null, and writes nothing.
     */
    public static final InputInfoEncoder INSTANCE = new InputInfoEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
