// Stands in for an obfuscated CameraX session error kind of the shrunk app.
package androidx.camera.core.impl;

public enum H0_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
