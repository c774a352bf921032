// Stands in for an obfuscated play-services-measurement class (package S1 of the shrunk app): the
// engagement timer of app.measurement.ActivityTimerTracker, written from its callers.
package S1;

public final class Stopwatch {
    public Object owner;
    public Object runnable;
    public long startTime;
    public long endTime;

    /** Ends the span running since startTime at now and starts the next; true if time passed. */
    public boolean update(long now, boolean force, boolean fromBackground) {
        long elapsed = now - startTime;
        endTime = now;
        startTime = now;
        return elapsed > 0 || force;
    }
}
