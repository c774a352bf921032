// Stand-in for an obfuscated CameraX class (the capture-config builder kept by the session-config builder
// state E0_2; renamed P_2 by the shrinker).
package androidx.camera.core.impl;

public class P_2 {
}
