package app.binding;

import app.data.LogEventData;

/**
 * Flags are copied once at construction, so later builder changes do not affect this event.
 */
public final class LogEvent {
    public final boolean isJsonEncoded;
    public final boolean extraFlag;

    /** Takes the flags set on the builder. */
    public LogEvent(LogEventData data) {
        this.isJsonEncoded = data.isJsonEncoded;
        this.extraFlag = data.extraFlag;
    }
}
