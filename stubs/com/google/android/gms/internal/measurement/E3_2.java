// Stands in for an obfuscated play-services-measurement flag supplier: Y supplies the D3_2 flag set.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class E3_2 {
    public static final Supplier Y = Suppliers.ofInstance(new D3_2());
}
