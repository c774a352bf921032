// Stands in for an obfuscated CameraX interface (package y of the shrunk app) that
// app.camera.CameraCallbackAdapter implements: e hands on a processing result, a takes the
// sensor-to-buffer transform, f gives the default target size, c the target coordinate system.
package y;

import android.graphics.Matrix;
import android.util.Size;

public interface B_2 {
    void e(i0_2 processingResult);

    void a(Matrix matrix);

    Size f();

    int c();
}
