// Stands in for an obfuscated CameraX stream spec of the shrunk app.
package androidx.camera.core.impl;

public class l_2 {
}
