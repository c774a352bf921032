// Stands in for an obfuscated play-services-measurement flag interface: its flags with their defaults.
package com.google.android.gms.internal.measurement;

public interface B3_2 {
    FlagValue c = new FlagValue(Boolean.FALSE);
}
