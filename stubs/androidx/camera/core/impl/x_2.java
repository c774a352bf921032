// Stand-in for an obfuscated CameraX interface (a capture result; renamed x_2 by the shrinker), with the one
// method the Exif flash writer calls.
package androidx.camera.core.impl;

public interface x_2 {
    /** Flash state of the capture. */
    w f();
}
