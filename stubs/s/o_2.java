// Stands in for the obfuscated CameraX camera2 characteristics wrapper (package s of the shrunk
// app): a reads one characteristic.
package s;

import android.hardware.camera2.CameraCharacteristics;

public class o_2 {
    public final CameraCharacteristics characteristics;

    public o_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
