// Stand-in for an obfuscated CameraX config interface (a config that reads its options from a backing
// config; renamed y0_2 by the shrinker), written from its callers.
package androidx.camera.core.impl;

public interface y0_2 extends T_2 {
    /** The backing config the options are read from. */
    T_2 y();
}
