package app.measurement;

/** Keeps the elapsed-realtime of the last user activity. */
public final class EngagementTracker {
    /**
     * Stays 0 until the first onActivity; each call overwrites it, even with an earlier time.
     */
    public long lastActivity;

    public final void onActivity(long elapsedRealtime) {
        lastActivity = elapsedRealtime;
    }
}
