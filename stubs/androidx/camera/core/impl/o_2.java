// Stands in for an obfuscated CameraX capture callback of the shrunk app: c is told a completed
// capture, b a failed one.
package androidx.camera.core.impl;

public abstract class o_2 {
    public void c(int captureConfigId, s_2 result) {
    }

    public void b(int captureConfigId, x_2 failure) {
    }
}
