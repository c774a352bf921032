// Stands in for an obfuscated play-services-measurement flag set (the Z3_2 flags).
package com.google.android.gms.internal.measurement;

public final class a4 implements Z3_2 {
}
