// Stands in for an obfuscated CameraX observable of the shrunk app: g fetches its value, i adds an
// observer on an executor, h removes one.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

import app.concurrent.PendingResult;

public interface s0 {
    PendingResult g();

    void h(r0_2 observer);

    void i(Executor executor, r0_2 observer);
}
