package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stored measurement state of the current session.
 */
public class PreferenceStore {
    /** A session lapses after 30 minutes without activity. */
    public long sessionTimeoutMillis = 1800000L;
    public final AtomicBoolean newSessionFlag = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    /** Whether more than the session timeout has passed between the last activity and the timestamp. */
    public boolean isSessionExpired(long timestamp) {
        return timestamp - lastActivityTime.get() > sessionTimeoutMillis;
    }
}
