// Stands in for an obfuscated play-services-measurement flag set (the o3_2 flags).
package com.google.android.gms.internal.measurement;

public final class l3_2 implements o3_2 {
}
