// Stands in for an obfuscated play-services-measurement flag set (the B3_2 flags).
package com.google.android.gms.internal.measurement;

public final class C3_2 implements B3_2 {
}
