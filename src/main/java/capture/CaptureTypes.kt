package capture

/** An image waiting to be processed. */
class QueuedImage(@JvmField val image: Any?)

/** Processes images one at a time: current is in progress, pending waits. */
abstract class ImageQueue {
    @JvmField val lock = Any()
    @JvmField var current: QueuedImage? = null
    @JvmField var pending: QueuedImage? = null

    /**
     * IndexedRunnable calls this while holding lock. synchronized is reentrant, so process may
     * take lock again.
     */
    abstract fun process(image: QueuedImage)
}

/** Updates a capture pipeline. */
fun interface PipelineController {
    fun update()
}
