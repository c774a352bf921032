// Stand-in for an obfuscated CameraX class (a capture callback; renamed o_2 by the shrinker): camera info D_2
// takes it as a parameter, and CallbackTask tells it about a capture through c (with an s_2) and b (with an
// x_2, the capture result).
package androidx.camera.core.impl;

public abstract class o_2 {
    public void c(int captureConfigId, s_2 info) {
    }

    public void b(int captureConfigId, x_2 result) {
    }
}
