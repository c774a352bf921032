// Stands in for an obfuscated play-services-measurement handler class (a Handler on a given
// looper); written from its callers in app/measurement.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class T_2 extends Handler {
    public T_2(Looper looper, int kind) {
        super(looper);
    }
}
