package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * A task run once on the main thread after it is scheduled; cancel drops a pending run.
 */
public abstract class ScheduledTask {
    public final TaskHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runner instance, so removeCallbacks matches exactly what post queued.
     */
    private final Runnable runner = this::perform;

    public ScheduledTask(TaskHost host) {
        this.host = host;
    }

    public abstract void perform();

    public final void schedule() {
        // Removing first means repeated schedule calls before the run leave one pending run, not
        // several.
        handler.removeCallbacks(runner);
        handler.post(runner);
    }

    public final void cancel() {
        handler.removeCallbacks(runner);
    }
}
