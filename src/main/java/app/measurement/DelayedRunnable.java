/*
 * Runs one of two delayed actions, chosen by the kind given at construction, on a target held as a
 * plain Object. Kind 0 advances a Stopwatch owned by an ActivityTimerTracker, and any other kind
 * starts an UploadScheduler's uploader.
 */
package app.measurement;

import android.os.SystemClock;

import dispatch.ServiceComponent;
import S1.Stopwatch;

public final class DelayedRunnable extends ScheduledTask {
    public final int kind;
    public final Object target;

    public DelayedRunnable(Object obj, TaskHost host, int i) {
        super(host);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void perform() {
        // kind 0 targets an ActivityTimer, any other kind an UploadScheduler
        switch (this.kind) {
            case 0:
                // The target is only cast here, so if the kind and the target type do not match,
                // the task fails with a ClassCastException when it runs.
                Stopwatch timer = (Stopwatch) this.target;
                ((ActivityTimerTracker) timer.owner).verifyState();
                ServiceComponent component = (ActivityTimerTracker) timer.owner;
                ((MeasurementContext) component.context).clock.getClass();
                // Elapsed realtime counts from boot and includes deep sleep, so changes to the
                // wall clock do not affect the stopwatch.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                timer.update(elapsedRealtime, false, false);
                MeasurementContext context = (MeasurementContext) component.context;
                EngagementTracker engagementTracker = context.getEngagementTracker();
                context.clock.getClass();
                // The clock is read a second time, so the engagement timestamp can be slightly
                // later than the one passed to the stopwatch.
                engagementTracker.onActivity(SystemClock.elapsedRealtime());
                return;
            default:
                ((UploadScheduler) this.target).ensureReady();
                UploadScheduler scheduler = (UploadScheduler) this.target;
                scheduler.getLogger().verboseLog.log("Starting upload from DelayedRunnable");
                scheduler.uploader.start();
                return;
        }
    }
}
