// Stands in for an obfuscated CameraX session config of the shrunk app.
package androidx.camera.core.impl;

public class J0_2 {
}
