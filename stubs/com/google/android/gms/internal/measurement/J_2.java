// Stands in for the obfuscated install-referrer service interface of the measurement package.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface J_2 extends IInterface {
}
