// Stands in for an obfuscated CameraX image consumer (package y of the shrunk app): d takes an
// available image reader; Z counts the images announced, under the lock X.
package y;

import androidx.camera.core.impl.ImageReaderProxy;

public abstract class Y_2 {
    public final Object X = new Object();
    public int Z;

    public abstract void d(ImageReaderProxy reader);
}
