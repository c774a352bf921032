// Stands in for an obfuscated CameraX live-data source value of the shrunk app.
package androidx.camera.core.impl;

public class l0_2 {
}
