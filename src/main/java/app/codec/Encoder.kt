package app.codec

import android.media.MediaCodec
import app.renderer.CodecException
import java.util.concurrent.Executor

enum class EncoderState { CONFIGURED, STARTED, PAUSED, STOPPING, PENDING_START, PENDING_START_PAUSED, PENDING_RELEASE, ERROR, RELEASED }

/** The input of an encoder fed through a surface. */
interface SurfaceInput

/** An encoder around a MediaCodec; its work runs on executor. */
abstract class EncoderImpl(@JvmField val tag: String, @JvmField val codec: MediaCodec, @JvmField val executor: Executor, @JvmField val input: Any?) {
    /**
     * Every new encoder starts at CONFIGURED.
     */
    @JvmField var state = EncoderState.CONFIGURED
    @JvmField var flushDisabled = false
    @JvmField var codecFlushed = false

    /**
     * Assigns any state directly; no transition between states is checked here.
     */
    fun setState(state: EncoderState) {
        this.state = state
    }

    abstract fun releaseInternal()

    abstract fun resetCodec()

    abstract fun pause()

    abstract fun start(startTimeUs: Long)
}

/** Starts an encoder at a time; kind 1 starts it. */
class StartTask(@JvmField val encoder: EncoderImpl, @JvmField val startTimeUs: Long, @JvmField val kind: Int) : Runnable {
    /**
     * Calls start whatever kind holds, because kind is not read here.
     */
    override fun run() {
        encoder.start(startTimeUs)
    }
}

/** Told of encoder events. */
interface EncoderCallback {
    fun onEncodeError(error: CodecException)

    fun onEncodeStart()
}

/** Tells an encoder callback an event; kind 1 is the start. */
class EncoderCallbackTask(@JvmField val callback: EncoderCallback, @JvmField val kind: Int) : Runnable {
    /**
     * Calls onEncodeStart whatever kind holds, because kind is not read here.
     */
    override fun run() {
        callback.onEncodeStart()
    }
}

/** The MediaCodec callback of an encoder. */
class CodecCallback(@JvmField val encoder: EncoderImpl)

/** A state with observers, each told on its executor. */
class StateObservable(@JvmField var state: Any?) {
    /**
     * Holds one executor per observer key, so adding the same observer again replaces its
     * executor.
     */
    @JvmField val observers = HashMap<Any?, Executor>()
}
