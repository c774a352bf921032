// Stand-in for an obfuscated CameraX interface (a capture result or failure; renamed x_2 by the shrinker),
// with the one method the Exif flash writer calls; capture callbacks o_2 are told a failed capture with it.
package androidx.camera.core.impl;

public interface x_2 {
    /** Flash state of the capture. */
    w f();
}
