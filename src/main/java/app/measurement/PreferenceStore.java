package app.measurement;

import android.content.SharedPreferences;

import app.prefs.BooleanPref;
import app.prefs.LongPref;
import app.prefs.StringPref;

/** The measurement values kept across runs. */
public final class PreferenceStore {
    public final StringPref storedReferrer;
    public final LongPref referrerTime;
    public final BooleanPref sessionState;
    public final BooleanPref backgroundFlag;

    public PreferenceStore(SharedPreferences prefs) {
        storedReferrer = new StringPref(prefs, "deferred_attribution_cache");
        referrerTime = new LongPref(prefs, "deferred_attribution_cache_timestamp", 0L);
        sessionState = new BooleanPref(prefs, "session_state", false);
        backgroundFlag = new BooleanPref(prefs, "app_backgrounded", false);
    }
}
