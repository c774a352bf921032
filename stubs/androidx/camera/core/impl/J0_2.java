// Stand-in for an obfuscated CameraX class (a session config; renamed J0_2 by the shrinker). Its callers only
// read it from a config.
package androidx.camera.core.impl;

public class J0_2 {
}
