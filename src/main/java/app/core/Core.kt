package app.core

/** Runs one of two runnables. */
class ConditionalRunner(@JvmField val useFirst: Boolean)

/** An output configuration of a stream. */
class OutputConfig

/** Told when a surface may be released. */
fun interface SurfaceReleaseListener {
    /**
     * As a fun interface it can be given as a Kotlin lambda; surface may be null.
     */
    fun onSurfaceReleased(surface: Any?)
}
