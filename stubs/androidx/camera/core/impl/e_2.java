// Stands in for an obfuscated CameraX immutable encoder profiles of the shrunk app; e creates one.
package androidx.camera.core.impl;

import java.util.List;

public final class e_2 implements Z_2 {
    private final int duration;
    private final int format;
    private final List audio;
    private final List video;

    private e_2(int duration, int format, List audio, List video) {
        this.duration = duration;
        this.format = format;
        this.audio = audio;
        this.video = video;
    }

    /**
     * This accepts null lists, whereas CameraX's AutoValue-built profiles throw
     * NullPointerException on null.
     */
    public static e_2 e(int duration, int format, List audio, List video) {
        return new e_2(duration, format, audio, video);
    }

    @Override
    public int d() {
        return duration;
    }

    @Override
    public int a() {
        return format;
    }

    @Override
    public List b() {
        return audio;
    }

    @Override
    public List c() {
        return video;
    }
}
