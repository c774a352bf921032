// Stand-in for an obfuscated CameraX class (an identifier wrapping one object; renamed g_2 by the shrinker),
// written from its one caller, the default config object A_2(0).
package androidx.camera.core.impl;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
