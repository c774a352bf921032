/*
 * Component holding the timing state that ActivityEventTask drives: a stopwatch with a delayed
 * runnable, an idle timer, a pause task and a lazily created handler on the main looper. The
 * constructor wires each helper back to this tracker. It also starts the stopwatch with start and
 * end both at the current elapsedRealtime.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;
import androidx.camera.core.impl.A_2;
import m0.ResultFuture;
import S1.Stopwatch;

public final class ActivityTimerTracker extends BaseAppComponent {
    public final Stopwatch stopwatch;
    public final A_2 idleTimer;
    public final ResultFuture pauseTask;
    /**
     * True until the first resume handled by ActivityEventTask clears it.
     */
    public boolean firstResume;
    public boolean backgrounded;
    public com.google.android.gms.internal.measurement.T_2 handler;

    public ActivityTimerTracker(AppMeasurementImpl measurement) {
        super(measurement);
        this.firstResume = true;
        this.idleTimer = new A_2(16, this);

        Stopwatch stopwatch = new Stopwatch();
        stopwatch.owner = this;

        Object tracker = stopwatch.owner;
        Object context = ((BaseAppComponent) tracker).context;
        stopwatch.runnable = new DelayedRunnable(stopwatch, (AppMeasurementImpl) context, 0);

        AppMeasurementImpl appMeasurement = (AppMeasurementImpl) ((BaseAppComponent) tracker).context;
        appMeasurement.clock.getClass();
        // Monotonic time since boot, so the initial span is zero and unaffected by wall-clock
        // changes.
        long now = SystemClock.elapsedRealtime();
        stopwatch.endTime = now;
        stopwatch.startTime = now;

        this.stopwatch = stopwatch;
        this.pauseTask = new ResultFuture(6, this);
    }

    @Override
    public final boolean isSessionActive() {
        return false;
    }

    public final void ensureHandler() {
        this.checkThread();
        // Created at most once; later calls reuse the same handler.
        if (this.handler == null) {
            Looper mainLooper = Looper.getMainLooper();
            this.handler = new com.google.android.gms.internal.measurement.T_2(mainLooper, 0);
        }
    }
}
