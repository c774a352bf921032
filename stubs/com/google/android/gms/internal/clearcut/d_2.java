// Stands in for an obfuscated play-services-clearcut phenotype flag: b is its name; c reads a
// flag's value (the reader's default here), g says whether flags can be read at all.
package com.google.android.gms.internal.clearcut;

import app.flags.FlagReader;

public class d_2 {
    public final String b;

    public d_2(String name) {
        this.b = name;
    }

    public static Object c(FlagReader reader) {
        return reader.defaultValue;
    }

    public static boolean g() {
        return false;
    }
}
