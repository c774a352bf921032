package util;

import android.util.Log;

/**
 * Argument checks and log output shared by the camera and media code.
 */
public final class Checks {
    private Checks() {}

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Throws with no message, so only the stack trace shows which check failed.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
