package app.data;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a future without giving way to interrupts. */
public final class FutureUtil {
    private FutureUtil() {
    }

    /**
     * Blocks until done. An interrupt is deferred and the interrupt flag is set again on return.
     */
    public static Object awaitResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
