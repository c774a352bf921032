package app.futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

typealias CancellableFuture = java.util.concurrent.Future<*>

/** Told how a future ended. */
interface FutureCallback {
    fun onSuccess(value: Any?)

    fun onFailure(error: Throwable)
}

/** Runs when future is done and tells callback its result; kind 0 is the only kind. */
class CallbackListener(@JvmField val future: ListenableFuture<*>, @JvmField val kind: Int, @JvmField val callback: Any?) : Runnable {
    override fun run() {
        // Any callback that is not a FutureCallback makes this a no-op.
        val target = callback as? FutureCallback ?: return
        val value = try {
            // Meant to run once future is done, so get() returns without blocking.
            future.get()
        } catch (e: ExecutionException) {
            // Unwraps the cause so the callback sees the underlying failure, and falls back to the
            // wrapper when there is none.
            target.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            target.onFailure(e)
            return
        }
        // Outside the try, so an exception thrown by onSuccess is not reported as a failure.
        target.onSuccess(value)
    }
}

/** A future that has already failed with error. */
class FailedFuture(@JvmField val kind: Int, @JvmField val error: Throwable) : ListenableFuture<Any?> {
    override fun addListener(listener: Runnable, executor: Executor) {
        // Already done, so the listener goes straight to executor.
        executor.execute(listener)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false

    override fun isCancelled(): Boolean = false

    override fun isDone(): Boolean = true

    /**
     * Both get overloads throw at once and wrap error, which CallbackListener unwraps again.
     */
    override fun get(): Any? = throw ExecutionException(error)

    override fun get(timeout: Long, unit: TimeUnit): Any? = throw ExecutionException(error)
}

/** Chains further steps onto a future. */
object FutureChain {
    @JvmStatic
    fun from(future: ListenableFuture<*>): ListenableFuture<*> = future
}

/** The resolver of a future of the given kind on its owner. */
class TaggedResolver(@JvmField val kind: Int, @JvmField val owner: Any?) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any {
        // Completes immediately with null, and the returned string is only a tag.
        completer.set(null)
        return "TaggedResolver$kind"
    }
}
