package app.measurement;

import android.os.Build;

/** Whether trigger uris can be registered here: 1 when the platform supports it, 0 otherwise. */
public final class TriggerSupport extends BaseAppComponent {
    public TriggerSupport(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public final long eligibility() {
        // API level 30 and above gives 1; older devices give 0.
        return Build.VERSION.SDK_INT >= 30 ? 1L : 0L;
    }
}
