// Stands in for an obfuscated CameraX observable observer of the shrunk app: a is told each new
// value.
package androidx.camera.core.impl;

public interface r0_2 {
    void a(Object value);
}
