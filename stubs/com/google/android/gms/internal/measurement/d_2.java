// Stands in for an obfuscated play-services-measurement event snapshot, copied before each
// evaluation.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class d_2 implements Cloneable {
    public HashMap<String, Object> params = new HashMap<>();

    @Override
    public d_2 clone() {
        d_2 copy = new d_2();
        copy.params = new HashMap<>(params);
        return copy;
    }
}
