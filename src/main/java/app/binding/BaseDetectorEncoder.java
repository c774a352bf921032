package app.binding;

import encoding.MessageEncoder;

public final class BaseDetectorEncoder implements MessageEncoder {
    /**
     * One shared instance; the class has no fields, so every caller can reuse it.
     */
    public static final BaseDetectorEncoder INSTANCE = new BaseDetectorEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
