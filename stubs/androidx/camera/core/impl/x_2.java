// Stands in for an obfuscated CameraX capture failure of the shrunk app.
package androidx.camera.core.impl;

public class x_2 {
}
