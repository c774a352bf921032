package camera

/**
 * IndexedRunnable tests ordinals 5, 6 and 8 by number, so inserting or reordering values changes
 * what it does.
 */
enum class CameraState { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CONFIGURED, CLOSING, REOPENING, REOPENING_QUIRK, RELEASING, RELEASED }

/** Reports a camera error. */
fun interface ErrorReporter {
    fun report()
}

/** A camera as its reopen and close tasks drive it. */
abstract class CameraImpl(@JvmField val errorReporter: ErrorReporter) {
    @JvmField var state = CameraState.INITIALIZED
    @JvmField var errorCode = 0
    @JvmField var configAndCloseInProgress = false
    @JvmField var configAndCloseRequested = false
    @JvmField val sessions = HashSet<Any>()

    fun debugLog(message: String, error: Throwable?) {
        // The error may be null; the message is then logged on its own.
        android.util.Log.d("Camera", message, error)
    }

    abstract fun tryOpen(fromScheduledCameraReopen: Boolean)

    abstract fun tryForceOpen(fromScheduledCameraReopen: Boolean)

    abstract fun finishClose()

    companion object {
        // Example: errorCode 3 gives "ERROR_3".
        @JvmStatic
        fun errorName(errorCode: Int): String = "ERROR_$errorCode"
    }
}

/** Schedules reopening its camera. */
abstract class ReopenScheduler(@JvmField val camera: CameraImpl) {
    abstract fun shouldForceOpen(): Boolean
}

/** One scheduled reopen. */
class ReopenTask(@JvmField val owner: Any) {
    @JvmField var cancelled = false
}

/** Told when a session finishes. */
interface SessionCallback {
    fun onSessionFinished(session: Any)
}

/** Sessions waiting to be submitted. */
abstract class SessionQueue {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<Any>()

    abstract fun submit(sessions: List<Any>)
}
