// Stands in for an obfuscated CameraX use case config of the shrunk app.
package androidx.camera.core.impl;

public interface U0_2 {
}
