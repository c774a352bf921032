package app.task

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicReference

/** A callback posted to a handler; callbackRef is cleared by whoever cancels or runs it first. */
class PendingCallback(callback: Runnable?) : Runnable {
    @JvmField val callbackRef = AtomicReference(callback)

    override fun run() {
        // getAndSet clears the reference before running, so the callback runs at most once even if
        // run concurrently.
        callbackRef.getAndSet(null)?.run()
    }
}

enum class WorkerState { IDLE, QUEUING, QUEUED, RUNNING }

/** Runs its queued tasks one at a time, in order, on the executor it wraps. */
class OrderedExecutor {
    @JvmField val queue = ArrayDeque<Runnable>()
    @JvmField var workerState = WorkerState.IDLE
    @JvmField var workerRunCount = 0L
}
