// Stands in for an obfuscated play-services-measurement flag interface: its flags with their defaults.
package com.google.android.gms.internal.measurement;

public interface G3_2 {
    FlagValue b = new FlagValue(Boolean.FALSE);
}
