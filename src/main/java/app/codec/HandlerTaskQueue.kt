package app.codec

import android.os.Handler

/** Posts work to its handler's thread. */
class HandlerTaskQueue(@JvmField val handler: Handler) {
    /**
     * Returns false, dropping the runnable, when the handler's looper is quitting.
     */
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}
