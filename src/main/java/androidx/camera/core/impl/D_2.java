/*
 * Declares queries on one camera: string, int and set getters, size lists keyed by an image
 * format, two LiveData streams, a k() accessor that D0_2 uses for its parent, and callback
 * registration.
 */
package androidx.camera.core.impl;

import app.room.invalidation.Multiplexer;
import task.CallbackExecutor;
import capture.CaptureCallback;

import java.util.List;
import java.util.Set;

public interface D_2 {
    Set a();

    int b();

    int c();

    Q0_2 d();

    boolean e();

    String f();

    String g();

    List h(int format);

    androidx.lifecycle.LiveData i();

    int j(int rotation);

    D_2 k();

    Y_2 l();

    Multiplexer m();

    List n(int format);

    androidx.lifecycle.LiveData o();

    void p(CallbackExecutor executor, CaptureCallback callback);

    void q(o_2 listener);
}
