package app.common;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Callable;

/**
 * ML Kit's task executor under the static names the logger calls.
 */
public final class TaskScheduler {
    /**
     * Only static members, so no instances are made.
     */
    private TaskScheduler() {}

    public static MLTaskExecutor getInstance() {
        return MLTaskExecutor.getInstance();
    }

    /** Runs the callable on the ML Kit worker thread; the task completes with its result. */
    public static Task schedule(Callable callable) {
        // The executor is looked up on each call rather than cached.
        return MLTaskExecutor.getInstance().scheduleCallable(callable);
    }
}
