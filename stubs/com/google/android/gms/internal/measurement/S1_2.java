// Stands in for an obfuscated merged holder of the shrunk app placed in this package: Y and Z are
// what it holds, X its kind.
package com.google.android.gms.internal.measurement;

public final class S1_2 {
    public final int X;
    public final Object Y;
    public final Object Z;

    public S1_2(Object y, Object z, int kind, boolean flag) {
        this.X = kind;
        this.Y = y;
        this.Z = z;
    }
}
