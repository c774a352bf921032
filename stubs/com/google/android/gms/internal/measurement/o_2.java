// Stands in for an obfuscated play-services-measurement expression value (the base of r_2 and h).
package com.google.android.gms.internal.measurement;

public class o_2 {
}
