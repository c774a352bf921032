// Stands in for an obfuscated play-services-measurement function name; toString is the name.
package com.google.android.gms.internal.measurement;

public class F_2 {
    public final String name;

    public F_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
