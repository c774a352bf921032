// Stands in for an obfuscated play-services-measurement wrapper of an evaluation context as a value.
package com.google.android.gms.internal.measurement;

public class c3_2 extends o_2 {
    public final c_2 context;

    public c3_2(c_2 context) {
        this.context = context;
    }
}
