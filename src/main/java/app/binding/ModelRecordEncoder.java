package app.binding;

import encoding.MessageEncoder;

public final class ModelRecordEncoder implements MessageEncoder {
    /**
     * encode ignores both arguments, so null or any type returns normally.
     */
    public static final ModelRecordEncoder INSTANCE = new ModelRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
