package app.measurement;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.prefs.BooleanPref;
import app.prefs.LongPref;
import app.prefs.StringPref;

/** The measurement values kept across runs, and the state of the current session. */
public final class PreferenceStore {
    public final StringPref storedReferrer;
    public final LongPref referrerTime;
    public final BooleanPref sessionState;
    public final BooleanPref backgroundFlag;
    /** A session lapses after 30 minutes without activity. */
    public long sessionTimeoutMillis = 1800000L;
    public final AtomicBoolean newSessionFlag = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public PreferenceStore(SharedPreferences prefs) {
        storedReferrer = new StringPref(prefs, "stored_referrer");
        // These keys are the stored names; renaming one loses the value saved under the old key.
        referrerTime = new LongPref(prefs, "stored_referrer_time", 0L);
        sessionState = new BooleanPref(prefs, "session_state", false);
        backgroundFlag = new BooleanPref(prefs, "backgrounded", false);
    }

    /** Whether more than the session timeout has passed between the last activity and the timestamp. */
    public boolean isSessionExpired(long timestamp) {
        // Strictly greater, so exactly the timeout still counts as the same session. Example: last
        // activity 1,000,000 and timeout 1,800,000 give 2,800,000 not expired and 2,800,001
        // expired. While lastActivityTime is 0, any time above 1,800,000 counts as expired.
        return timestamp - lastActivityTime.get() > sessionTimeoutMillis;
    }
}
