package app.binding;

import encoding.MessageEncoder;

public final class TimingDetailsEncoder implements MessageEncoder {
    /**
     * Shared instance; encode ignores its arguments, so null is accepted.
     */
    public static final TimingDetailsEncoder INSTANCE = new TimingDetailsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
