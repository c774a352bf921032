package task;

import java.util.concurrent.Executor;

/**
 * Executor that capture callbacks are run on.
 */
public interface CallbackExecutor extends Executor {
}
