// Stands in for an obfuscated play-services-measurement function table: a lists the names it
// declares, b evaluates a call.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import app.eval.Scope;

public abstract class t_2 {
    public final ArrayList<F_2> a = new ArrayList<>();

    public abstract o_2 b(String name, Scope scope, ArrayList arguments);
}
