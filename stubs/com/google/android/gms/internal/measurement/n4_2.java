// Stands in for an obfuscated play-services-measurement flag set (the q4_2 flags).
package com.google.android.gms.internal.measurement;

public final class n4_2 implements q4_2 {
}
