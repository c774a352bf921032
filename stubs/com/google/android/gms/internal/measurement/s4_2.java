// Stands in for an obfuscated play-services-measurement flag set (the r4_2 flags).
package com.google.android.gms.internal.measurement;

public final class s4_2 implements r4_2 {
}
