package app.cameracore

/** The cameras could not be set up. */
class CameraInitException(cause: Throwable?) : Exception(cause)

/** A camera is not available. */
class CameraUnavailableError(message: String?) : Exception(message)

/** What became of a provided surface; code 3 means it was provided twice. */
class SurfaceResult(@JvmField val code: Int)
