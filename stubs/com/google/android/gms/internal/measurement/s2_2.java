// Stands in for an obfuscated play-services Gservices query: e reads every value under the
// prefixes into a map.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

public final class s2_2 {
    public final int kind;

    public s2_2(int kind) {
        this.kind = kind;
    }

    public static HashMap e(ContentResolver resolver, String[] prefixes, s2_2 query) {
        HashMap map = new HashMap();
        try (Cursor cursor = resolver.query(K1_2.a, null, null, prefixes, null)) {
            if (cursor == null) {
                throw new M1_2("Failed to connect to GservicesProvider");
            }
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return map;
    }
}
