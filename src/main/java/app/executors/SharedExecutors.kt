/*
 * Gives every caller the same single-thread executor, created on first request.
 */
package app.executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object SharedExecutors {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun defaultExecutor(): Executor = executor
}
