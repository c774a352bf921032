/*
 * Wraps a parent D_2, forwarding i and o to it and returning the parent from k. The constructor
 * runs settings.q0() and reads options n and o, defaulting to false; getClass() throws if a stored
 * value is null.
 */
package androidx.camera.core.impl;

public final class D0_2 extends b0_2 {
    public final D_2 b;
    public final y_2 c;

    public D0_2(D_2 parent, A_2 settings) {
        super(parent);
        this.b = parent;
        this.c = settings;
        settings.q0();
        settings.y().k0(y_2.n, false).getClass();
        settings.y().k0(y_2.o, false).getClass();
    }

    @Override
    public final androidx.lifecycle.LiveData i() {
        return this.b.i();
    }

    @Override
    public final D_2 k() {
        return this.b;
    }

    @Override
    public final androidx.lifecycle.LiveData o() {
        return this.b.o();
    }
}
