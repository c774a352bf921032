package app.binding;

import encoding.MessageEncoder;

public final class InputReportEncoder implements MessageEncoder {
    /**
     * The empty encode reads neither argument, so null is accepted.
     */
    public static final InputReportEncoder INSTANCE = new InputReportEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
