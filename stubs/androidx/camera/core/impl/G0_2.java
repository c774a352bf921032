// Stands in for an obfuscated CameraX session error listener of the shrunk app: a is told the
// session needs a reset.
package androidx.camera.core.impl;

public interface G0_2 {
    void a();
}
