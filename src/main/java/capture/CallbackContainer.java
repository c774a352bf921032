package capture;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.o_2;

/**
 * Camera capture callback that carries a camera2 capture callback to be used as it is.
 */
public abstract class CallbackContainer extends o_2 {
    /**
     * Final and stored as given, so the same camera2 callback is always returned.
     */
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackContainer(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
