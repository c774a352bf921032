// Stand-in for an obfuscated CameraX enum (the time base camera info reports; renamed Q0_2 by the shrinker).
// Its callers here only pass it on, so it declares no constants.
package androidx.camera.core.impl;

public enum Q0_2 {
}
