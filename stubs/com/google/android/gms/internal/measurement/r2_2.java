// Stands in for an obfuscated play-services-measurement base message class of the audience
// filters that app.measurement.FlagAccessor reads.
package com.google.android.gms.internal.measurement;

public abstract class r2_2 {
}
