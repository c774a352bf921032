// Stands in for an obfuscated play-services-measurement flag interface: its flags with their defaults.
package com.google.android.gms.internal.measurement;

public interface e4_2 {
    FlagValue a = new FlagValue(Boolean.FALSE);
    FlagValue c = new FlagValue(0.0d);
}
