// Stands in for an obfuscated play-services-clearcut phenotype flag source: b loads the values, e
// caches them under the lock d.
package com.google.android.gms.internal.clearcut;

import java.util.HashMap;
import java.util.Map;

public abstract class b_2 {
    public final Object d = new Object();
    public volatile Map e;

    public abstract HashMap b();
}
