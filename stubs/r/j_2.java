// Stands in for an obfuscated CameraX camera2 class (package r of the shrunk app): Y is the
// executor its session-config updates run on.
package r;

import java.util.concurrent.Executor;

public class j_2 {
    public final Executor Y;

    public j_2(Executor executor) {
        this.Y = executor;
    }
}
