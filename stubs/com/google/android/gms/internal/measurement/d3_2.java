// Stands in for an obfuscated play-services-measurement flag interface: its flags with their defaults.
package com.google.android.gms.internal.measurement;

public interface d3_2 {
    FlagValue n = new FlagValue(0L);
    FlagValue J = new FlagValue(0L);
    FlagValue r = new FlagValue(0L);
}
