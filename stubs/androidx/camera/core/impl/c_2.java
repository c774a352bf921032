// Stand-in for an obfuscated CameraX config class (the option key of a camera config; the shrinker renamed
// it to c_2 and no library serves it under this name), written from its callers.
package androidx.camera.core.impl;

/** Key of one config option; the type parameter is the type of the option's value. */
public final class c_2<T> {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
