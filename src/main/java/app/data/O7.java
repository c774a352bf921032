package app.data;

import android.util.Log;

/** Camera log calls: c logs an error, h a warning. */
public final class O7 {
    private O7() {
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
