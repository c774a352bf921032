// Stands in for an obfuscated play-services Gservices holder: a is the shared cache.
package com.google.android.gms.internal.measurement;

public final class I1_2 {
    public static final L1_2 a = new L1_2();

    private I1_2() {
    }
}
