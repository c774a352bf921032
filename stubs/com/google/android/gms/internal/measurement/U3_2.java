// Stands in for an obfuscated play-services-measurement flag set (the T3_2 flags).
package com.google.android.gms.internal.measurement;

public final class U3_2 implements T3_2 {
}
