/*
 * Wraps one string key of a SharedPreferences; with no default, get returns null until set has
 * stored a value.
 */
package app.prefs;

import android.content.SharedPreferences;

/** A string kept in shared preferences under one key. */
public final class StringPref {
    public final SharedPreferences prefs;
    public final String key;

    public StringPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public final String get() {
        return prefs.getString(key, null);
    }

    public final void set(String value) {
        // Putting null removes the key, so get returns null again.
        prefs.edit().putString(key, value).apply();
    }
}
