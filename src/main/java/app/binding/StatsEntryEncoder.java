package app.binding;

import encoding.MessageEncoder;

public final class StatsEntryEncoder implements MessageEncoder {
    /**
     * Shared instance; encode ignores its arguments, so null is accepted.
     */
    public static final StatsEntryEncoder INSTANCE = new StatsEntryEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
