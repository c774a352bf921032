package app.measurement;

import android.content.Context;

import app.prefs.LongPref;

/** Upload state kept across runs: firstRunTime is 0 until the first run sets it. */
public final class UploadStateStore extends UploadComponent {
    public final LongPref firstRunTime;

    public UploadStateStore(ConditionalPropertyStore store) {
        super(store);
        // A private preferences file; a missing first_run_time reads as 0, meaning the first run
        // has not set it yet.
        firstRunTime = new LongPref(store.app.context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE), "first_run_time", 0L);
    }
}
