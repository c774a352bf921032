package compat;

import android.hardware.camera2.CameraCaptureSession;

import compatbase.BaseCompat;

/**
 * Capture-session wrapper from API 28 on, where the session takes executors and needs no handler helper.
 */
public class SessionCompat28 extends BaseCompat {
    public SessionCompat28(CameraCaptureSession session, Object handlerHelper) {
        // Passes the helper on unchanged; BaseCompat keeps it whatever its value, including null.
        super(session, handlerHelper);
    }
}
