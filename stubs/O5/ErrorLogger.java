// Stands in for the obfuscated kotlinx-coroutines handler of uncaught task errors (package O5 of
// the shrunk app): it logs them.
package O5;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, Throwable error) {
        Log.e(tag, "Task failed", error);
    }
}
