// Stands in for an obfuscated play-services-measurement flag interface: its flags with their defaults.
package com.google.android.gms.internal.measurement;

public interface k4 {
    FlagValue f = new FlagValue(Boolean.FALSE);
}
