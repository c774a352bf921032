/*
 * Declares the control operations that C0_2 forwards: four return an ExecutingFuture for their
 * outcome, while the rest return directly, getting or setting config, capture options and a mode.
 */
package androidx.camera.core.impl;

import androidx.camera.core.FocusMeteringAction;
import interop.CaptureOptions;
import app.runner.ExecutingFuture;
import stubs.Stub;

import android.graphics.Rect;

public interface C_2
{
    public static final Stub p = new Stub(12);

    ExecutingFuture j0(boolean enabled);

    void G();

    Rect S();

    T_2 j();

    void I(T_2 config);

    ExecutingFuture K(float value);

    void X(int mode);

    void e(CaptureOptions options);

    void e0(F0_2 config);

    ExecutingFuture t(float value);

    ExecutingFuture x(FocusMeteringAction action);
}
