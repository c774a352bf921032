// Stand-in for an obfuscated CameraX type held by the session-config builder state E0_2 (renamed j_2 by the
// shrinker); its callers only store it.
package androidx.camera.core.impl;

public interface j_2 {
}
