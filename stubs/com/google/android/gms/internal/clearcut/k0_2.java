// Stand-in for an obfuscated protobuf-lite interface inside play-services-clearcut (the schema that writes a
// message's fields; renamed k0_2 by the shrinker), written from its callers in A_2 and r_2.
package com.google.android.gms.internal.clearcut;

public interface k0_2 {
    /** Writes the message's fields through the writer (the A_2 that wraps an r_2). */
    void e(Object message, Object writer);
}
