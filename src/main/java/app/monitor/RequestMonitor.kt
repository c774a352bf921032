package app.monitor

/** The capture requests still running. */
class RequestMonitor {
    /**
     * Single calls are synchronized, but iterating needs a manual lock on the list.
     */
    @JvmField val requestTasks: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
}
