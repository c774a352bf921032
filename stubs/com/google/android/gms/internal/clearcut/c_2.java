// Stands in for an obfuscated play-services content observer of the shrunk app: kind 1 marks the
// Gservices cache stale when its values change.
package com.google.android.gms.internal.clearcut;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.L1_2;

public final class c_2 extends ContentObserver {
    public final int kind;
    public final L1_2 cache;

    public c_2(int kind, L1_2 cache) {
        super(null);
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.a.set(true);
    }
}
