package capture;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.o_2;

/**
 * The camera2 capture callback standing for a camera capture callback.
 */
public final class CallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final o_2 callback;

    /**
     * Kept as given and never replaced.
     */
    public CallbackAdapter(o_2 callback) {
        this.callback = callback;
    }
}
