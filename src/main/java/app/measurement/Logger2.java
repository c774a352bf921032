package app.measurement;

import android.util.Log;

/**
 * The measurement log; the callers name some levels twice (warning and warnings, error and
 * errorLog ...), and both names are the same channel.
 */
public final class Logger2 {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    /**
     * An alias holds the same instance, so verbose == verboseLog is true.
     */
    public final LogChannel verboseLog = verbose;
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel warnings = warning;
    public final LogChannel warningLog = warning;
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorLog = error;

    /**
     * Checks the level for tag "FA" directly, without going through a channel.
     */
    public final boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }
}
