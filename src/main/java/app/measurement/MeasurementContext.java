package app.measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * What the measurement components share: the clock and the engagement tracker.
 */
public abstract class MeasurementContext {
    public final Clock clock = DefaultClock.getInstance();

    public abstract EngagementTracker getEngagementTracker();
}
