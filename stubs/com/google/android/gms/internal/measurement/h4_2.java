// Stands in for an obfuscated play-services-measurement flag set (the k4 flags).
package com.google.android.gms.internal.measurement;

public final class h4_2 implements k4 {
}
