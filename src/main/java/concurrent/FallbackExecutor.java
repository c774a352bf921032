package concurrent;

import java.util.concurrent.Executor;

/**
 * Executor used when a config names none.
 */
public interface FallbackExecutor extends Executor {
}
