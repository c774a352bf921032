/*
 * Wraps one boolean key of a SharedPreferences: get returns defaultValue while nothing is stored
 * under the key, and set stores a new value.
 */
package app.prefs;

import android.content.SharedPreferences;

/** A boolean kept in shared preferences under one key. */
public final class BooleanPref {
    public final SharedPreferences prefs;
    public final String key;
    public final boolean defaultValue;

    public BooleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        return prefs.getBoolean(key, defaultValue);
    }

    public final void set(boolean value) {
        // apply updates memory at once and writes to disk later, so a following get already sees
        // the value.
        prefs.edit().putBoolean(key, value).apply();
    }
}
