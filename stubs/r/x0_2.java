// Stands in for the obfuscated CameraX camera2 zero-shutter-lag control (package r of the shrunk
// app): b is its ring buffer of recent images.
package r;

import androidx.camera.core.ImageProxy;

import java.util.ArrayDeque;

public class x0_2 {
    public final Ring b = new Ring(3);

    /** Keeps the newest images up to its capacity and closes the ones it drops. */
    public static final class Ring {
        public final int capacity;
        public final ArrayDeque<ImageProxy> images = new ArrayDeque<>();

        public Ring(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void i(ImageProxy image) {
            images.addLast(image);
            while (images.size() > capacity) {
                images.removeFirst().close();
            }
        }
    }
}
