// Stand-in for an obfuscated CameraX config interface (renamed g0_2 by the shrinker), with the one option key
// its caller compares against (the resolution choice merged field by field in mergeOption).
package androidx.camera.core.impl;

public interface g0_2 {
    c_2<Object> B_3 = new c_2<>("g0_2.B");
}
