// Stands in for an obfuscated play-services-measurement filter message: v() its id, D() whether
// it has one.
package com.google.android.gms.internal.measurement;

public class w0_2 extends r2_2 {
    public int id;
    public boolean hasId;

    public int v() {
        return id;
    }

    public boolean D() {
        return hasId;
    }
}
