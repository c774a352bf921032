package app.binding;

import encoding.MessageEncoder;

public final class StatsDataEncoder implements MessageEncoder {
    /**
     * Shared instance; encode ignores its arguments, so null is accepted.
     */
    public static final StatsDataEncoder INSTANCE = new StatsDataEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
