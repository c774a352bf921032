package compat;

import android.hardware.camera2.CameraDevice;

/**
 * Camera-device wrapper from API 28 on, where the device takes executors and needs no handler helper.
 */
public class DeviceCompat28 extends DeviceCompat24 {
    public DeviceCompat28(CameraDevice device, Object handlerHelper) {
        // Passes the helper on unchanged; BaseCompat keeps it whatever its value, including null.
        super(device, handlerHelper);
    }
}
