// Stand-in for an obfuscated protobuf-lite interface inside play-services-clearcut (a message; renamed h by
// the shrinker). A_2's writer role only passes messages on to their schema.
package com.google.android.gms.internal.clearcut;

public interface h {
}
