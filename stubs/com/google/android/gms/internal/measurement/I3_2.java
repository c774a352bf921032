// Stands in for an obfuscated play-services-measurement flag set (the H3 flags).
package com.google.android.gms.internal.measurement;

public final class I3_2 implements H3 {
}
