// Stands in for an obfuscated CameraX video profile of the shrunk app: e is its width, f its height.
package androidx.camera.core.impl;

public class f_2 {
    public final int e;
    public final int f;

    public f_2(int width, int height) {
        this.e = width;
        this.f = height;
    }
}
