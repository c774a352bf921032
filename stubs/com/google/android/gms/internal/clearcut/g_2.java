// Stands in for an obfuscated play-services-clearcut flag value supplier: d gives the value.
package com.google.android.gms.internal.clearcut;

public interface g_2 {
    Object d();
}
