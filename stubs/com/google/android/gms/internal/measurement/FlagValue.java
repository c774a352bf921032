// Stands in for the obfuscated play-services-measurement flag class that the flag holders below
// (B3_2, d3_2, ...) keep in static fields; a() reads the flag, here its default value.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
