// Stands in for an obfuscated CameraX encoder profiles of the shrunk app: d the default duration,
// a the file format, b the audio and c the video profiles.
package androidx.camera.core.impl;

import java.util.List;

public interface Z_2 {
    int d();

    int a();

    List b();

    List c();
}
