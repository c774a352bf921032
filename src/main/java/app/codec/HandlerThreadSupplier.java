package app.codec;

import android.os.HandlerThread;

import app.base.Supplier;

/** Makes the callback (kind 0) or queueing (kind 1) thread of a codec for a track type. */
public final class HandlerThreadSupplier implements Supplier {
    public final int trackType;
    public final int kind;

    public HandlerThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call makes a new, unstarted thread; for example, trackType 2 with kind 0 gives
        // "CodecCallback:2", and any other kind gives a queueing name.
        return new HandlerThread((kind == 0 ? "CodecCallback:" : "CodecQueueing:") + trackType);
    }
}
