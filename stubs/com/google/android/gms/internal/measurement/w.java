// Stands in for an obfuscated play-services-measurement class: the evaluated form of a stored
// config (S0_2) that app.measurement.ConfigCache returns.
package com.google.android.gms.internal.measurement;

public class w {
    public final S0_2 config;

    public w(S0_2 config) {
        this.config = config;
    }
}
