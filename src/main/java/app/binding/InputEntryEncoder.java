package app.binding;

import encoding.MessageEncoder;

public final class InputEntryEncoder implements MessageEncoder {
    /**
     * The empty encode leaves the context untouched for every input.
     */
    public static final InputEntryEncoder INSTANCE = new InputEntryEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
