package logging;

/**
 * An event to be logged: importance 0 marks a low-priority event, and toBytes encodes it in the
 * given format (0 is JSON, any other value proto).
 */
public abstract class LogEvent {
    /**
     * Public and mutable; only 0 is defined as low priority here.
     */
    public int importance;

    public abstract byte[] toBytes(int format);
}
