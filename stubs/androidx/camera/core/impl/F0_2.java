// Stand-in for an obfuscated CameraX class (the session-config builder; renamed F0_2 by the shrinker), which
// its callers hold as the builder state E0_2.
package androidx.camera.core.impl;

public class F0_2 extends E0_2 {
}
