/*
 * Prints measurement messages under the tag FA at one fixed priority; every overload formats its
 * text and ends in log(String).
 */
package app.measurement;

import android.util.Log;

/**
 * One level of the measurement log; a message with a value prints as "message: value".
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void log(String message) {
        // Prints nothing unless FA is loggable at this priority.
        if (Log.isLoggable("FA", priority)) {
            Log.println(priority, "FA", message);
        }
    }

    public final void log(Object value, String message) {
        // Example: value 204 with message "Network upload successful with code" prints "Network
        // upload successful with code: 204".
        log(message + ": " + value);
    }

    public final void logValue(Object value, String message) {
        log(value, message);
    }

    public final void logValues(Object first, String message, Object second) {
        log(message + ": " + first + ", " + second);
    }

    /**
     * Logs at this channel's own priority, the same as log.
     */
    public final void warn(String message) {
        log(message);
    }

    public final void warn(Object value, String message) {
        log(value, message);
    }

    public final void report(Object value, String message) {
        log(value, message);
    }
}
