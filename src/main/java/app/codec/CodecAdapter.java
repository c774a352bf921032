/*
 * Bundles a MediaCodec with its callback and queueing handler threads and a flag. configure brings
 * them up in a fixed order: the callback thread, then the codec configuration, then the queueing
 * thread, then the codec start. release frees the codec, then quits both threads.
 */
package app.codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/** A codec run with its callbacks on one thread and its input queued on another. */
public final class CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;
    public final boolean synchronizeCodecInteractions;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread, boolean synchronizeCodecInteractions) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
        this.synchronizeCodecInteractions = synchronizeCodecInteractions;
    }

    public static void configure(CodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        // Only threads still in NEW are started, because Thread.start throws
        // IllegalThreadStateException on a thread that is running or finished. A thread quit by
        // release is TERMINATED, so a later configure does not restart it.
        if (adapter.callbackThread.getState() == Thread.State.NEW) {
            adapter.callbackThread.start();
        }
        adapter.codec.configure(format, surface, crypto, 0);
        if (adapter.queueingThread.getState() == Thread.State.NEW) {
            adapter.queueingThread.start();
        }
        adapter.codec.start();
    }

    public void release() {
        codec.release();
        callbackThread.quit();
        queueingThread.quit();
    }
}
