package timer;

/**
 * Timer of the time spent in the foreground, owned by an activity tracker.
 */
public abstract class ActivityTimer {
    public Object tracker;

    /** Brings the timer up to the given elapsed-realtime clock reading. */
    public abstract void update(long elapsedRealtime, boolean force, boolean background);
}
