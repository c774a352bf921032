// Stands in for an obfuscated measurement callback handed to the measurement service with the app
// instance.
package com.google.android.gms.internal.measurement;

public interface Y_2 {
}
