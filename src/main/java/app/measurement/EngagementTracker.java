package app.measurement;

/**
 * Tracks how long the user engages with the app.
 */
public interface EngagementTracker {
    /** Records activity at the given elapsed-realtime clock reading. */
    void onActivity(long elapsedRealtime);
}
