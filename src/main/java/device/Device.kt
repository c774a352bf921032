package device

/** Wraps a device callback. */
class CallbackWrapper(@JvmField val callback: Any?)

/**
 * A callback that is null or not a Runnable is ignored without error.
 */
object DeviceCallbacks {
    /** Runs the callback when it is a runnable. */
    @JvmStatic
    fun deliver(callback: Any?) {
        (callback as? Runnable)?.run()
    }
}
