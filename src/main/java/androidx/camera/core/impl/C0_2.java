/*
 * Passes the control to ForwardingControl and also keeps it in Y, so the four
 * ExecutingFuture-returning methods call it directly; every other method is left to
 * ForwardingControl.
 */
package androidx.camera.core.impl;

import dispatch2.ForwardingControl;
import androidx.camera.core.FocusMeteringAction;
import app.runner.ExecutingFuture;

public final class C0_2 extends ForwardingControl {
    public final C_2 Y;

    public C0_2(C_2 control) {
        super(control);
        this.Y = control;
    }

    @Override
    public final ExecutingFuture K(float f) {
        return this.Y.K(f);
    }

    @Override
    public final ExecutingFuture j0(boolean enabled) {
        return this.Y.j0(enabled);
    }

    @Override
    public final ExecutingFuture t(float f) {
        return this.Y.t(f);
    }

    @Override
    public final ExecutingFuture x(FocusMeteringAction action) {
        return this.Y.x(action);
    }
}
