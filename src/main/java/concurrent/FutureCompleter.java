/*
 * Owns a Guava SettableFuture and sets it from complete; only the first set takes effect.
 */
package concurrent;

import com.google.common.util.concurrent.SettableFuture;

/** Completes a future with a value. */
public final class FutureCompleter {
    public final SettableFuture future = SettableFuture.create();

    @SuppressWarnings("unchecked")
    public void complete(Object value) {
        future.set(value);
    }
}
