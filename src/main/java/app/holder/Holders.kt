package app.holder

/** Refers to a client handle. */
class ClientRef(@JvmField val handle: Any?)

/** Holds a value and a runnable waiting to run. */
class ValueHolder(@JvmField var value: Any?) {
    /**
     * Null when no runnable is waiting.
     */
    @JvmField var pendingRunnable: Runnable? = null
}
