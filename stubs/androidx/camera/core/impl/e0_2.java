// Stand-in for an obfuscated CameraX config interface (renamed e0_2 by the shrinker), with the one option key
// its caller reads.
package androidx.camera.core.impl;

public interface e0_2 {
    c_2<Object> s = new c_2<>("e0_2.s");
}
