/*
 * Passes surface-prepared events on to a capture session state callback.
 */
package app.session

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

/** Holds a session state callback. */
class StateCallbackHolder(@JvmField val stateCallback: CameraCaptureSession.StateCallback)

object SessionCallbacks {
    @JvmStatic
    fun onSurfacePrepared(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession?, surface: Surface?) {
        // Skipped when either is null, since the callback takes both as non-null.
        if (session != null && surface != null) callback.onSurfacePrepared(session, surface)
    }
}
