package app.binding;

import encoding.MessageEncoder;

public final class InputDataEncoder implements MessageEncoder {
    /**
     * Writes nothing, so any value and context, null included, is accepted.
     */
    public static final InputDataEncoder INSTANCE = new InputDataEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
