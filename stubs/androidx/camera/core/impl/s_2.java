// Stands in for an obfuscated CameraX capture result of the shrunk app.
package androidx.camera.core.impl;

public interface s_2 {
}
