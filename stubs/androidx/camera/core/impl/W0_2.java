// Stand-in for an obfuscated CameraX enum (the capture type a use-case config names; renamed W0_2 by the
// shrinker). Its callers only read it from a config, so it declares no constants.
package androidx.camera.core.impl;

public enum W0_2 {
}
