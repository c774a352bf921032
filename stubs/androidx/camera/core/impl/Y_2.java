// Stand-in for an obfuscated CameraX interface (the provider of a camera's encoder profiles; renamed Y_2 by
// the shrinker). Camera info D_2 only returns it.
package androidx.camera.core.impl;

public interface Y_2 {
}
