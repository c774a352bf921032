package app.measurement;

import android.util.Log;

/**
 * Measurement log with one channel per level.
 */
public final class Logger2 {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    /** Writes messages at one log level. */
    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        /** Logs the message followed by the value, e.g. "Session started, time: 1234". */
        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
