package app.drag

/** Tracks the drag state of a view. */
open class DragTracker {
    @JvmField var state = 0

    /**
     * Open so subclasses can react, but they must call super to keep state current.
     */
    open fun setState(state: Int) {
        this.state = state
    }
}
