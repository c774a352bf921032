// Stand-in for an obfuscated measurement class (package S1, renamed by the shrinker): the engagement stopwatch
// of the activity tracker, with the fields its creator, ActivityTimerTracker, sets.
package S1;

public final class Stopwatch {
    public Object owner;
    /** The delayed task that reports the elapsed time. */
    public Object runnable;
    public long startTime;
    public long endTime;
}
