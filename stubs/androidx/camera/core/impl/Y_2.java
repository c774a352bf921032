// Stands in for an obfuscated CameraX encoder profiles provider of the shrunk app: o says whether
// a quality has profiles, j gives them.
package androidx.camera.core.impl;

public interface Y_2 {
    boolean o(int quality);

    Z_2 j(int quality);
}
