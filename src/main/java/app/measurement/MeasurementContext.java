package app.measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** What the measurement components reach through their context: the clock and the engagement tracker. */
public abstract class MeasurementContext implements TaskHost {
    /**
     * Each context has its own tracker, and every component reaching it through this context
     * shares that one instance.
     */
    public final Clock clock = DefaultClock.getInstance();
    public final EngagementTracker engagementTracker = new EngagementTracker();

    public final EngagementTracker getEngagementTracker() {
        return engagementTracker;
    }
}
