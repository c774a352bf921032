// Stands in for the obfuscated binder proxy of the install-referrer service.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class L_2 extends E_2 implements J_2 {
    public L_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 1);
    }
}
