package app.camera

enum class InternalState { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED }

/** A camera as its callbacks drive it. */
abstract class CameraImpl {
    @JvmField var state = InternalState.INITIALIZED

    abstract fun tryOpen(fromScheduledCameraReopen: Boolean)

    abstract fun refreshSession()
}

/** A callback of a camera. */
class CameraCallback(@JvmField val camera: CameraImpl)

/** Makes the cameras by id. */
abstract class CameraFactoryImpl(@JvmField val cameraIds: Set<String>) {
    @Throws(app.cameracore.CameraUnavailableError::class)
    abstract fun getCamera(cameraId: String): Any
}
