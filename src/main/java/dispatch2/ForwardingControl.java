package dispatch2;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.C_2;

import app.runner.ExecutingFuture;

/**
 * Camera control that hands the zoom, torch and focus calls to the control it wraps.
 */
public class ForwardingControl {
    /**
     * Every call below goes straight to this control and returns its future, so results and
     * failures are exactly the wrapped control's.
     */
    private final C_2 control;

    public ForwardingControl(C_2 control) {
        this.control = control;
    }

    public ExecutingFuture K(float ratio) {
        return control.K(ratio);
    }

    public ExecutingFuture j0(boolean enabled) {
        return control.j0(enabled);
    }

    public ExecutingFuture t(float linearZoom) {
        return control.t(linearZoom);
    }

    public ExecutingFuture x(FocusMeteringAction action) {
        return control.x(action);
    }
}
