// Stand-in for an obfuscated CameraX enum (the flash state of a capture result; renamed w by the shrinker),
// with the states its caller, the Exif flash writer in camera/CameraConfigUtils.kt, tells apart.
package androidx.camera.core.impl;

public enum w {
    UNKNOWN,
    NONE,
    READY,
    FIRED
}
