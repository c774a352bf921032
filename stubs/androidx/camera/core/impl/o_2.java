// Stand-in for an obfuscated CameraX class (a capture callback; renamed o_2 by the shrinker). Camera info D_2
// only takes it as a parameter.
package androidx.camera.core.impl;

public abstract class o_2 {
}
