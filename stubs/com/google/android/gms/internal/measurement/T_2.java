// Stand-in for an obfuscated handler class inside play-services-measurement (renamed T_2 by the shrinker):
// a Handler on the given looper; the int selects the merged variant and changes nothing here.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class T_2 extends Handler {
    public T_2(Looper looper, int kind) {
        super(looper);
    }
}
