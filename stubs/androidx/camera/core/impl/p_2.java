// Stand-in for an obfuscated CameraX class (a capture callback that forwards to several others; renamed p_2 by
// the shrinker). The camera2 callback converter only tests for it.
package androidx.camera.core.impl;

public abstract class p_2 extends o_2 {
}
