// Stands in for an obfuscated CameraX live-data observer wrapper of the shrunk app: the observer,
// the executor it is told on and X, which stays true while it is attached.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class l0_2 {
    public final AtomicBoolean X = new AtomicBoolean(true);
    public final Executor e;
    public final r0_2 f;

    public l0_2(Executor executor, r0_2 observer) {
        this.e = executor;
        this.f = observer;
    }
}
