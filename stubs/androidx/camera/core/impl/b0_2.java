// Stand-in for an obfuscated CameraX class (camera info that forwards to another camera info; renamed b0_2 by
// the shrinker), with the members its subclass D0_2 overrides.
package androidx.camera.core.impl;

import androidx.lifecycle.LiveData;

public class b0_2 {
    private final D_2 parent;

    public b0_2(D_2 parent) {
        this.parent = parent;
    }

    public LiveData i() {
        return parent.i();
    }

    public D_2 k() {
        return parent;
    }

    public LiveData o() {
        return parent.o();
    }
}
