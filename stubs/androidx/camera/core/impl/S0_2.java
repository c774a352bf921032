// Stands in for an obfuscated CameraX use case attach info of the shrunk app: a the session
// config, b the use case config, e attached, f active.
package androidx.camera.core.impl;

import java.util.List;

public final class S0_2 {
    public final J0_2 a;
    public final U0_2 b;
    public final l_2 streamSpec;
    public final List captureTypes;
    public boolean e;
    public boolean f;

    public S0_2(J0_2 sessionConfig, U0_2 useCaseConfig, l_2 streamSpec, List captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
