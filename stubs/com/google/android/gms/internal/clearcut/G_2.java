// Stand-in for an obfuscated protobuf-lite class inside play-services-clearcut (renamed G_2 by the shrinker),
// with the UTF-8 charset its caller reads.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class G_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private G_2() {}
}
