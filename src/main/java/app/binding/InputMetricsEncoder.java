package app.binding;

import encoding.MessageEncoder;

public final class InputMetricsEncoder implements MessageEncoder {
    /**
     * The body is empty, so every call succeeds without output.
     */
    public static final InputMetricsEncoder INSTANCE = new InputMetricsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
