// Stands in for an obfuscated play-services-measurement config message; r() is its count of
// entries (a config with none is treated as absent by app.measurement.ConfigCache).
package com.google.android.gms.internal.measurement;

public class S0_2 {
    public int entryCount;

    public int r() {
        return entryCount;
    }
}
