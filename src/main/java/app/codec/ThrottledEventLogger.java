/*
 * Rate-limits metric events per event key and hands the accepted ones to a worker thread. logEvent
 * asks isThrottleElapsed about the key, records the new send time in lastSentTimes, takes a
 * snapshot from the source, resolves a label and queues f_2 with the logger, snapshot, key and
 * label on the ML Kit worker executor. The label comes from a task scheduled in the constructor,
 * with the library version for moduleId used until that task has succeeded. The constructor also
 * records the package name, the app version and, for a mapped moduleId, the module's local
 * version.
 */
package app.codec;

import android.content.Context;
import android.os.SystemClock;

import app.callables.IndexedCallable;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import app.common.TaskScheduler;
import app.metrics.MetricEvent;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import app.util.DispatchCallable;
import com.google.android.gms.common.internal.LibraryVersion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventLogger {

    public static SharedState sharedState;
    public static final CompactMap moduleNames;

    static {
        // Maps a module id to the module name given to DynamiteModule.getLocalVersion; it holds a
        // single id-to-name pair.
        Object[] entries = new Object[]{
                "optional-module-barcode", "com.google.android.gms.vision.barcode"};
        moduleNames = new CompactMap(2, entries);
    }

    public final String packageName;
    public final String appId;
    public final Task cachedLabel;
    public final MetricSink eventStore;
    public final String moduleId;
    public final Task cachedProbe;
    public final SharedPrefManager prefManager;
    /**
     * Local version of the mapped module, or -1 when moduleId has no entry in moduleNames.
     */
    public final int moduleCode;

    public ThrottledEventLogger(Context context, SharedPrefManager prefManager, CompositeMetricSink sink, String moduleId) {
        packageName = context.getPackageName();
        appId = CommonUtils.getAppVersion(context);
        this.prefManager = prefManager;
        eventStore = sink;
        ModuleInitializer.initialize();
        this.moduleId = moduleId;
        TaskScheduler.getInstance();
        // resolveLabel reads this task without blocking, so the fallback version is used until it
        // succeeds.
        cachedLabel = TaskScheduler.schedule(new IndexedCallable(5, this));
        TaskScheduler.getInstance();
        DispatchCallable task = new DispatchCallable(prefManager, 3);
        cachedProbe = TaskScheduler.schedule(task);
        // Only a moduleId found in moduleNames triggers a DynamiteModule lookup.
        if (moduleNames.containsKey(moduleId)) {
            moduleCode = DynamiteModule.getLocalVersion(context, (String) moduleNames.get(moduleId));
        } else {
            moduleCode = -1;
        }
    }

    /**
     * Field initializers run before the constructor body, so these maps exist even though they are
     * declared below it. lastSentTimes maps each event key to its last send time in
     * elapsedRealtime milliseconds.
     */
    public final HashMap lastSentTimes = new HashMap<>();
    public final HashMap pendingEvents = new HashMap<>();

    // Nearest-rank percentile of the given values.
    public static long percentileValue(ArrayList values, double percentile) {
        // Example: 10 values at percentile 90 give ceil(9.0) - 1 = 8. The list is read as given,
        // so it must already be sorted ascending for the result to be a percentile.
        int index = (int) Math.ceil((percentile / 100.0) * values.size()) - 1;
        // Percentile 0 gives index -1, which is clamped to 0. An empty list still fails on get(0)
        // with IndexOutOfBoundsException, and a percentile above 100 indexes past the end.
        int clampedIndex = Math.max(index, 0);
        return (Long) values.get(clampedIndex);
    }

    public final void logEvent(SnapshotSource source, EventKey eventType) {
        // elapsedRealtime is monotonic, so wall-clock changes neither reset nor extend the
        // throttle window.
        long elapsedTime = SystemClock.elapsedRealtime();
        if (!isThrottleElapsed(eventType, elapsedTime)) {
            return;
        }

        // The time is stored before the snapshot and dispatch, so if a later step throws, the key
        // is still blocked for 30 seconds.
        lastSentTimes.put(eventType, elapsedTime);
        MetricEvent snapshot = source.snapshot();
        String label = resolveLabel();
        // Serialization and sending happen off the calling thread; this method returns once the
        // task is queued.
        MLTaskExecutor.workerThreadExecutor().execute(new androidx.appcompat.view.menu.f_2(this, snapshot, eventType, label, 3));
    }

    public final String resolveLabel() {
        // isSuccessful is false both while the task is running and after it fails, and both cases
        // use the fallback.
        if (cachedLabel.isSuccessful()) {
            return (String) cachedLabel.getResult();
        }
        return LibraryVersion.getInstance().getVersion(moduleId);
    }

    // An event type is sent at most once every 30 seconds.
    public final boolean isThrottleElapsed(EventKey eventType, long elapsedTime) {
        // A key that has never been sent passes at once.
        if (lastSentTimes.get(eventType) == null) {
            return true;
        }

        long sentTime = (Long) lastSentTimes.get(eventType);
        long thirtySeconds = TimeUnit.SECONDS.toMillis(30L);
        // The comparison is strict: for a key sent at 10,000 ms, a call at 40,000 ms gives a
        // difference of 30,000 and is refused, while a call at 40,001 ms passes.
        return (elapsedTime - sentTime) > thirtySeconds;
    }
}
