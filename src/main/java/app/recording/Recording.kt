/*
 * Tracks one video encoder setup. VideoEncoderSession holds its state, its surface request, and
 * the ready and released futures with their completers. The two resolvers fill those completers
 * when they are passed to CallbackToFutureAdapter.getFuture. Recorder owns one session, built from
 * its own factory and executors, and keeps the latest surface request and timebase for configure.
 */
package app.recording

import androidx.camera.core.impl.SessionState
import androidx.camera.core.impl.Timebase
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.surface.SurfaceRequest
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** The encoder profiles a recording uses. */
class EncoderProfiles

/** The video encoder of one recording setup and its state. */
class VideoEncoderSession(@JvmField val encoderFactory: Any?, @JvmField val sequentialExecutor: Executor, @JvmField val executor: Executor) {
    @JvmField var state = SessionState.NOT_INITIALIZED
    @JvmField var surfaceRequest: SurfaceRequest? = null
    @JvmField var readyFuture: ListenableFuture<*>? = null
    @JvmField var releasedFuture: ListenableFuture<*>? = null
    @JvmField var readyCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
    @JvmField var releasedCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
}

/** Completes a session's ready (kind 0) or released (kind 1) future. */
class SessionResolver(@JvmField val session: VideoEncoderSession, @JvmField val kind: Int) : CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Kind 0 stores the completer as readyCompleter, and every other kind stores it as
     * releasedCompleter. The returned string only labels the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        if (kind == 0) session.readyCompleter = completer else session.releasedCompleter = completer
        return "VideoEncoderSession"
    }
}

/** Sets a session up for a surface request. */
class ConfigureResolver(
    @JvmField val session: VideoEncoderSession,
    @JvmField val request: SurfaceRequest,
    @JvmField val timebase: Timebase?,
    @JvmField val mediaSpec: Any?,
    @JvmField val profiles: EncoderProfiles?
) : CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Only the completer is used here: it replaces readyCompleter, so completing readyCompleter
     * completes this configure future. The other fields are just stored.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        session.readyCompleter = completer
        return "ConfigureEncoderRunnable"
    }
}

/** Records video from surface requests. */
abstract class Recorder(@JvmField val encoderFactory: Any?, @JvmField val executor: Executor, @JvmField val sequentialExecutor: Executor) {
    /**
     * Built at construction. The session takes sequentialExecutor before executor, the reverse of
     * this constructor's order.
     */
    @JvmField var videoEncoderSession: VideoEncoderSession = VideoEncoderSession(encoderFactory, sequentialExecutor, executor)
    @JvmField var resolvedProfiles: Any? = null
    @JvmField var mediaSpec: Any? = null
    @JvmField var latestSurfaceRequest: SurfaceRequest? = null
    @JvmField var latestTimebase: Timebase? = null

    abstract fun configure(request: SurfaceRequest?, timebase: Timebase?, force: Boolean)

    companion object {
        // Returns profiles only when it is an EncoderProfiles; any other value, or null, gives
        // null.
        @JvmStatic
        fun resolveEncoderProfiles(profiles: Any?): Any? = profiles as? EncoderProfiles
    }
}

/** Takes the surface requests of a recorder. */
class SurfaceRequestHandler(@JvmField val recorder: Recorder)
