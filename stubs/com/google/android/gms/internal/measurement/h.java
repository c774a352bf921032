// Stands in for an obfuscated play-services-measurement number value: X is the number.
package com.google.android.gms.internal.measurement;

public class h extends o_2 {
    public final Double X;

    public h(Double value) {
        this.X = value;
    }
}
