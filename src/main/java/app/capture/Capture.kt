package app.capture

import android.util.ArrayMap

/** Wraps a capture callback. */
class CaptureCallbackWrapper(@JvmField val callback: Any?)

/** Wraps a camera device state callback. */
class DeviceCallbackWrapper(@JvmField val callback: Any?)

/** Capture callbacks with the executor each runs on. */
class CallbackSet {
    @JvmField val callbacks = HashSet<Any?>()
    /**
     * Keyed by callback, valued by the executor it runs on; both HashSet and ArrayMap accept a
     * null key.
     */
    @JvmField val executors = ArrayMap<Any?, Any?>()
}

/** Controls captures; callbackSet holds their callbacks. */
class CaptureController {
    @JvmField val callbackSet = CallbackSet()
}
