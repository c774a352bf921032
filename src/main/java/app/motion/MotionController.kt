package app.motion

/** Runs a motion while running is set. */
open class MotionController {
    @JvmField var running = false

    /**
     * An override that does not call super leaves running unchanged.
     */
    open fun setRunning(running: Boolean) {
        this.running = running
    }
}
