package app.binding;

import encoding.MessageEncoder;

public final class InputSummaryEncoder implements MessageEncoder {
    /**
     * Accepts any arguments, even null, and produces no output.
     */
    public static final InputSummaryEncoder INSTANCE = new InputSummaryEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
