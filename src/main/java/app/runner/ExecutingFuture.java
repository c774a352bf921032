/*
 * Declares a Future that can also be given a task and an executor.
 */
package app.runner;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}
