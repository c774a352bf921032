// Stands in for an obfuscated play-services-measurement evaluation context: b is the current event.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public d_2 b = new d_2();
}
