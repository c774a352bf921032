// Stands in for an obfuscated play-services-measurement filter message: r() its id.
package com.google.android.gms.internal.measurement;

public class D0_2 extends r2_2 {
    public int id;

    public int r() {
        return id;
    }
}
