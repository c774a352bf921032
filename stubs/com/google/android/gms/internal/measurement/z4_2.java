// Stands in for an obfuscated play-services-measurement enum: a log level.
package com.google.android.gms.internal.measurement;

public enum z4_2 {
    VERBOSE,
    DEBUG,
    WARN,
    ERROR
}
