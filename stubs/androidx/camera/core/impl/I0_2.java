// Stands in for an obfuscated CameraX session config validating builder of the shrunk app: a adds
// a session config.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class I0_2 {
    public final List<J0_2> configs = new ArrayList<>();

    public void a(J0_2 config) {
        configs.add(config);
    }
}
