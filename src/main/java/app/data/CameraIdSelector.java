/*
 * Picks a camera id for a requested lens facing only when ids "0" and "1" both exist, by reading
 * the LENS_FACING of the opposite id through the camera manager. Every other case returns null.
 */
package app.data;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

public abstract class CameraIdSelector {
    /**
     * Returns null when lensFacing is null or is neither 0 nor 1, or when the checked camera's
     * facing does not match.
     */
    public static String selectCameraId(CameraManagerCompat repository, Integer lensFacing, List availableCameraIds) throws CameraAccessExceptionCompat {
        if (lensFacing == null) {
            return null;
        }

        String selectedId = null;

        // Only applies when both camera ids "0" and "1" are available.
        if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
            // Example: lensFacing 1 and camera "0" reports LENS_FACING 1, so the result is "1",
            // not "0".
            if (lensFacing.intValue() == 1) {
                Integer facing = (Integer) repository.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING);
                // If LENS_FACING comes back null, unboxing it here throws NullPointerException.
                if (facing.intValue() == 1) {
                    selectedId = "1";
                }
            } else if (lensFacing.intValue() == 0) {
                Integer facing = (Integer) repository.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING);
                if (facing.intValue() == 0) {
                    selectedId = "0";
                }
            }
        }

        return selectedId;
    }
}
