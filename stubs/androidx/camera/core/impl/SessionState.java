// Stands in for the CameraX video encoder session state (its constants in order: ordinals 0-4).
package androidx.camera.core.impl;

public enum SessionState {
    NOT_INITIALIZED,
    INITIALIZING,
    PENDING_RELEASE,
    READY,
    RELEASED
}
