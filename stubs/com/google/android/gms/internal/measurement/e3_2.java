// Stands in for an obfuscated play-services-measurement flag set (the d3_2 flags).
package com.google.android.gms.internal.measurement;

public final class e3_2 implements d3_2 {
}
