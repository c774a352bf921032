/*
 * Runnable that applies one activity lifecycle event to an ActivityTimerTracker, chosen by kind: 0
 * for a pause, any other value for a resume. A pause logs the time, arms the tracker's pause task
 * with a delayed EventTask, and schedules the stopwatch's runnable when measurement is enabled. A
 * resume cancels any pending pause EventTask and may reschedule the stopwatch, resetting its start
 * and end times to the event timestamp. It then clears the session state and the first-resume
 * flag, and passes the current time to the idle timer when the app is ready. Both paths call
 * checkThread and ensureHandler on the tracker first.
 */
package app.measurement;

import androidx.camera.core.impl.A_2;
import m0.ResultFuture;
import S1.Stopwatch;

public final class ActivityEventTask implements Runnable {
    public final ActivityTimerTracker tracker;
    public final long timestamp;
    /**
     * 0 selects the pause path in run; every other value selects the resume path.
     */
    public final int kind;

    public ActivityEventTask(ActivityTimerTracker tracker, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.tracker = tracker;
    }

    /**
     * Activity paused: logs the time, posts a delayed pause task and, when measurement is enabled,
     * runs the stopwatch's runnable.
     */
    private void doOnAppGoneFromForeground() {
        ActivityTimerTracker t = this.tracker;
        t.checkThread();
        // ensureHandler creates the main-looper handler if it is absent; the delayed post below
        // relies on a handler existing.
        t.ensureHandler();
        Logger2 logger = t.logger();
        logger.warnings.warn((Long) this.timestamp, "Activity paused, time");

        ResultFuture pt = t.pauseTask;
        ActivityTimerTracker tracker = (ActivityTimerTracker) pt.tracker;
        AppMeasurementImpl context = (AppMeasurementImpl) tracker.context;
        context.clock.getClass();
        // Wall-clock time of the pause, paired with the event timestamp in the EventTask; getClass
        // on the clock only dereferences it, so a null clock throws here.
        long millis = System.currentTimeMillis();
        long timestamp = this.timestamp;

        EventTask runnable = new EventTask(pt, millis, timestamp);
        // Stored in pending so that a later resume can find and remove this exact runnable before
        // it fires.
        pt.pending = runnable;
        com.google.android.gms.internal.measurement.T_2 postDelay = tracker.handler;
        postDelay.postDelayed(runnable, 2000L);  // 2 seconds

        Object context2 = t.context;
        AppMeasurementImpl appMeasurement = (AppMeasurementImpl) context2;
        AppSettings settings = appMeasurement.settings;

        boolean enabled = settings.isMeasurementEnabled();
        if (enabled) {
            Stopwatch sw = t.stopwatch;
            DelayedRunnable runnable2 = (DelayedRunnable) sw.runnable;
            runnable2.schedule();
        }
    }

    private void doOnAppForeground() {
        ActivityTimerTracker t = this.tracker;
        t.checkThread();
        t.ensureHandler();
        Logger2 logger = t.logger();
        logger.warnings.warn((Long) this.timestamp, "Activity resumed, time");

        Object context = t.context;
        AppMeasurementImpl context2 = (AppMeasurementImpl) context;
        AppSettings settings = context2.settings;
        FeatureFlag flag = FeatureFlags.FIRST_RESUME_CHECK;
        // Read before the condition below, because it picks which of the two conditions applies.
        boolean firstForegroundFlag = settings.getBooleanFlag(null, flag);

        AppSettings settings2 = context2.settings;
        Stopwatch sw = t.stopwatch;
        boolean enabled2 = settings2.isMeasurementEnabled();
        // With the flag on, the tracker's own first-resume state decides; otherwise the stored session state does.
        if (firstForegroundFlag ? enabled2 || t.firstResume : enabled2 || t.getSession().sessionState.get()) {
            ((ActivityTimerTracker) sw.owner).checkThread();
            DelayedRunnable runnable = (DelayedRunnable) sw.runnable;
            runnable.schedule();
            long ts = this.timestamp;
            // Start and end both take the resume timestamp, so the stopwatch's span restarts at
            // zero from this event.
            sw.startTime = ts;
            sw.endTime = ts;
        }

        ResultFuture pt = t.pauseTask;
        ActivityTimerTracker tracker = (ActivityTimerTracker) pt.tracker;
        tracker.checkThread();
        // A null here means no pause EventTask has been stored; otherwise removing it cancels the
        // delayed pause if it has not run yet.
        EventTask runnable = (EventTask) pt.pending;
        com.google.android.gms.internal.measurement.T_2 handler = tracker.handler;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        // Clearing both values means that on a later resume only measurement being enabled can
        // trigger the stopwatch, whichever way the flag is set.
        tracker.getSession().sessionState.set(false);
        tracker.checkThread();
        tracker.firstResume = false;

        A_2 idleTimer = t.idleTimer;
        ActivityTimerTracker idleTracker = (ActivityTimerTracker) idleTimer.Y;

        idleTracker.checkThread();
        idleTracker = (ActivityTimerTracker) idleTimer.Y;
        context2 = (AppMeasurementImpl) idleTracker.context;
        // isReady gates the idle-timer call, which receives false and the current wall-clock
        // milliseconds.
        enabled2 = context2.isReady();
        if (enabled2) {
            context2 = (AppMeasurementImpl) idleTracker.context;
            context2.clock.getClass();
            long millis2 = System.currentTimeMillis();
            idleTimer.B0(false, millis2);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.doOnAppGoneFromForeground();
                return;
            default:
                this.doOnAppForeground();
                return;
        }
    }
}
