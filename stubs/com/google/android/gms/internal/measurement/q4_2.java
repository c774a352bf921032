// Stands in for an obfuscated play-services-measurement flag interface: its flags with their defaults.
package com.google.android.gms.internal.measurement;

public interface q4_2 {
    FlagValue a = new FlagValue(Boolean.FALSE);
}
