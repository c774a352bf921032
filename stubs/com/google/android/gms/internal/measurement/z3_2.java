// Stands in for an obfuscated play-services-measurement flag supplier: Y supplies the C3_2 flag set.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class z3_2 {
    public static final Supplier Y = Suppliers.ofInstance(new C3_2());
}
