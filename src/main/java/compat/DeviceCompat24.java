/*
 * Adds nothing to BaseCompat; the device and handler helper are stored there unchanged.
 */
package compat;

import android.hardware.camera2.CameraDevice;

import compatbase.BaseCompat;

/**
 * Camera-device wrapper for API 24 to 27.
 */
public class DeviceCompat24 extends BaseCompat {
    public DeviceCompat24(CameraDevice device, Object handlerHelper) {
        super(device, handlerHelper);
    }
}
