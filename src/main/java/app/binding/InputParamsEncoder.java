package app.binding;

import encoding.MessageEncoder;

public final class InputParamsEncoder implements MessageEncoder {
    /**
     * Writes nothing for any value and accepts any context.
     */
    public static final InputParamsEncoder INSTANCE = new InputParamsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
