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
        storedReferrer = new StringPref(prefs, "stored_referrer");
        referrerTime = new LongPref(prefs, "stored_referrer_time", 0L);
        sessionState = new BooleanPref(prefs, "session_state", false);
        backgroundFlag = new BooleanPref(prefs, "backgrounded", false);
    }
}
