// Stands in for an obfuscated play-services-measurement flag set (the G3_2 flags).
package com.google.android.gms.internal.measurement;

public final class D3_2 implements G3_2 {
}
