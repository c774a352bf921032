/*
 * Passes the binder, string and int unchanged to E_2's constructor and adds nothing.
 */
package app.codec;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.E_2;

public final class ServiceBinderProxy extends E_2 {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
