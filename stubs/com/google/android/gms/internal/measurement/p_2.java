// Stands in for an obfuscated play-services-measurement callable: a applies it to arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.eval.Scope;

public interface p_2 {
    o_2 a(Scope scope, List arguments);
}
