package app.support

import android.graphics.Typeface

/** Something to close. */
fun interface ClosableHandle {
    fun close()
}

/** Emoji metadata of a typeface. */
class MetadataRepo(@JvmField val typeface: Typeface, @JvmField val metadata: Any)

/** Something to refresh. */
fun interface Refresher {
    fun refresh()
}

/** A resource to release. */
fun interface Releasable {
    fun release()
}

/** Resources by key, released together. */
class ReleasableMap : HashMap<Any, Any>()

/** Shuts down once asked and idle. */
abstract class ShutdownState {
    /**
     * Starts false; a request alone does not shut down, checkShutdown decides.
     */
    @JvmField var shutdownRequested = false

    abstract fun checkShutdown()
}
