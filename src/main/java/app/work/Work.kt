package app.work

import app.timing.Descriptor
import app.timing.Measurement
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Logger

/** A task waiting in a queue. */
class WorkItem(name: String, @JvmField var queue: Descriptor?, @JvmField val task: Runnable) : Measurement(name)

/** Holds the pool the work loop runs on. */
class Backend(@JvmField val value: Any)

/** Takes the next work item and runs it; backend is the pool its runners use. */
abstract class WorkLoop(@JvmField val backend: Backend) {
    @JvmField val lock = ReentrantLock()
    @JvmField val logger: Logger = Logger.getLogger(WorkLoop::class.java.name)

    abstract fun awaitNext(): WorkItem?

    companion object {
        @JvmStatic
        fun runItem(loop: WorkLoop, item: WorkItem) {
            // The task runs on the caller's thread. loop is not used, and an exception from the
            // task reaches the caller.
            item.task.run()
        }
    }
}

/** Counts pending parts of a piece of work; it completes when the count reaches zero. */
abstract class PendingCounter {
    @JvmField val lock = Any()
    @JvmField var cancelled = false
    @JvmField var pendingCount = 0L

    abstract fun complete()

    abstract fun fail(error: Throwable)
}
