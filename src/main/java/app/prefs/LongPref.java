/*
 * Wraps one long key of a SharedPreferences; get falls back to defaultValue when nothing is
 * stored, and throws ClassCastException if the key holds another type.
 */
package app.prefs;

import android.content.SharedPreferences;

/** A long kept in shared preferences under one key. */
public final class LongPref {
    public final SharedPreferences prefs;
    public final String key;
    public final long defaultValue;

    public LongPref(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        return prefs.getLong(key, defaultValue);
    }

    public final void set(long value) {
        // apply returns without waiting for the disk write.
        prefs.edit().putLong(key, value).apply();
    }
}
