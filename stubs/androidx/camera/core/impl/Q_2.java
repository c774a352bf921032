// Stand-in for an obfuscated CameraX class (a capture config; renamed Q_2 by the shrinker). Its callers only
// read it from a config.
package androidx.camera.core.impl;

public class Q_2 {
}
