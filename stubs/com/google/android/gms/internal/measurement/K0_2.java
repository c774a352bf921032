// Stands in for an obfuscated play-services-measurement enum: a consent status.
package com.google.android.gms.internal.measurement;

public enum K0_2 {
    GRANTED,
    DENIED
}
