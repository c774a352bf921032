// Stands in for an obfuscated play-services-measurement flag set (the S3_2 flags).
package com.google.android.gms.internal.measurement;

public final class P3_2 implements S3_2 {
}
