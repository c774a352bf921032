// Stand-in for an obfuscated CameraX camera-config interface (renamed y_2 by the shrinker): a readable config
// with the three option keys its callers read.
package androidx.camera.core.impl;

public interface y_2 extends y0_2 {
    c_2<Object> m = new c_2<>("y_2.m");
    c_2<Boolean> n = new c_2<>("y_2.n");
    c_2<Boolean> o = new c_2<>("y_2.o");
}
