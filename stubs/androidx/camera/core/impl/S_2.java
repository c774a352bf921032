// Stand-in for an obfuscated CameraX config enum (the priority a config option was set with; renamed S_2 by
// the shrinker), written from its callers.
package androidx.camera.core.impl;

/** Priority of an option value, strongest first. */
public enum S_2 {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
