package app.recorder

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.audio.AudioSource
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** The output state of a recording: completer ends its future. */
class OutputState(@JvmField val completer: CallbackToFutureAdapter.Completer<Any?>)

/** A recorder as its audio and setup retries see it. */
abstract class Recorder(@JvmField val executor: Executor) {
    abstract fun setupFuture(): ListenableFuture<*>

    companion object {
        // Static, so it needs no recorder instance; it only calls stop on the given source.
        @JvmStatic
        fun stopAudioSource(source: AudioSource) {
            source.stop()
        }
    }
}

/** A running recording. */
interface RecordingSession {
    fun stop()
}

/** A video setup that may be retried. */
class VideoSetup(@JvmField val recorder: Recorder, @JvmField val surfaceRequest: Any?, @JvmField val timebase: Any?) {
    /**
     * A new setup starts uncancelled with a retry count of zero.
     */
    @JvmField var cancelled = false
    @JvmField var retryCount = 0
}
