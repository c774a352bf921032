// Stands in for an obfuscated play-services-measurement flag set (the e4_2 flags).
package com.google.android.gms.internal.measurement;

public final class b4_2 implements e4_2 {
}
