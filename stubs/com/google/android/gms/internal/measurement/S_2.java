// Stands in for an obfuscated play-services-measurement helper: g checks a scope is given, j
// turns a result number into a status (-1 when there is none).
package com.google.android.gms.internal.measurement;

import app.eval.Scope;

public final class S_2 {
    private S_2() {
    }

    public static void g(Scope scope) {
        if (scope == null) {
            throw new IllegalStateException("Scope is null");
        }
    }

    public static int j(Double value) {
        return value == null || value.isNaN() ? -1 : value.intValue();
    }
}
