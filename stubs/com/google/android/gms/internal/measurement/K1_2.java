// Stands in for an obfuscated play-services Gservices holder: a is the content uri it is read from.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class K1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private K1_2() {
    }
}
