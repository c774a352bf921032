package app.binding;

import encoding.MessageEncoder;

public final class TimingReportEncoder implements MessageEncoder {
    /**
     * Shared instance; encode ignores its arguments, so null is accepted.
     */
    public static final TimingReportEncoder INSTANCE = new TimingReportEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}
