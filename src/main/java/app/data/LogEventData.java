package app.data;

/**
 * Builder of a log event: the flags set on it before the event is built and encoded.
 */
public final class LogEventData {
    /**
     * Both flags stay false until set.
     */
    public boolean isJsonEncoded;
    public boolean extraFlag;
}
