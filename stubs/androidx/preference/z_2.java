// Stands in for an obfuscated preference group adapter of the shrunk app: h is its handler, i the
// runnable that re-syncs it with the group.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;

public class z_2 {
    public final Handler h = new Handler(Looper.getMainLooper());
    public final s_2 i;

    public z_2(s_2 sync) {
        this.i = sync;
    }
}
