// Stands in for an obfuscated play-services Gservices failure.
package com.google.android.gms.internal.measurement;

public class M1_2 extends RuntimeException {
    public M1_2(String message) {
        super(message);
    }
}
