// Stand-in for an obfuscated protobuf-lite class inside play-services-clearcut (an immutable byte string;
// renamed m_2 by the shrinker), written from its caller r_2.M.
package com.google.android.gms.internal.clearcut;

public final class m_2 {
    private final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    byte[] bytes() {
        return bytes;
    }
}
