// Stands in for an obfuscated play-services-measurement function call value: X is the function
// name, Y the arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class r_2 extends o_2 {
    public final String X;
    public final ArrayList Y;

    public r_2(String name, ArrayList arguments) {
        this.X = name;
        this.Y = arguments;
    }
}
