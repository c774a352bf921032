/*
 * Bundles one of twenty-four numbered operations, or a default one, into a Runnable selected by
 * innerIndex. This lets callers post media analytics, DRM, encoder, recorder, camera surface,
 * emoji font loading and view work onto an executor and run it later. Each case casts target,
 * argument and extra to the types it expects, so a mismatch only surfaces as a ClassCastException
 * inside run(). The generic constructor takes innerIndex as its last parameter, while the
 * encoder-error constructor always sets it to 12. Ordering between tasks comes entirely from the
 * executor they are posted to.
 */
package app.dispatch2

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.measurement.S1_2

import app.data.EmojiConfigFactory
import app.data.FutureAdapter
import app.data.Logger
import app.data.MetadataLoaderCallback
import app.data.Threads

import app.analytics.AnalyticsCollector
import app.analytics.EventDispatcher
import app.analytics.MediaPeriodQueueTracker
import app.analytics.VideoInputFormatChangedEvent
import app.callbacks.AudioInputFormatChangedEvent
import app.callbacks.IndexedCallback
import app.capture.CaptureCallbackWrapper
import app.capture.CaptureController
import app.codec.CodecCallback
import app.codec.EncoderCallback
import app.codec.EncoderCallbackTask
import app.codec.EncoderImpl
import app.codec.EncoderState
import app.codec.StartTask
import app.codec.StateObservable
import app.codec.SurfaceInput
import app.collect.ImmutableList
import app.collect.ImmutableListBuilder
import app.concurrency.ListenableFuture
import app.core.ConditionalRunner
import app.core.OutputConfig
import app.core.SurfaceReleaseListener
import app.decoder.DecoderReuseEvaluation
import app.drm.DrmEventDispatcher
import app.drm.DrmEventListener
import app.emoji.BackgroundLoader
import app.emoji.FontMetadataLoader
import app.emoji.LoaderCallbackWrapper
import app.emoji.MetadataLoader
import app.futures.CallbackListener
import app.futures.FailedFuture
import app.futures.FutureChain
import app.media.CodecAdapter
import app.monitor.RequestMonitor
import app.preview.SurfaceViewImplementation
import app.quirks.CodecFlushQuirk
import app.quirks.DeviceQuirks
import app.recording.ConfigureResolver
import app.recording.EncoderProfiles
import app.recording.Recorder
import app.recording.SessionResolver
import androidx.camera.core.impl.SessionState
import app.recording.SurfaceRequestHandler
import app.recording.VideoEncoderSession
import app.registry.EntrySource
import app.registry.PendingEntry
import app.registry.RequestHandler
import app.renderer.CodecException
import app.renderer.RendererEventDispatcher
import app.session.SessionCallbacks
import app.session.StateCallbackHolder
import app.source.MediaLoadData
import app.source.MediaPeriodId
import app.source.MediaSourceEventListener
import app.surface.SurfaceRequest
import app.tagged.TaggedHolder
import app.threading.MainThreadHelper
import app.time.Clock
import app.util.Util

import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

class DispatchTask : Runnable {

    /**
     * Primary receiver of the operation, cast per case, for example to Recorder in case 8 or
     * EncoderImpl in case 11.
     */
    val target: Any?
    val argument: Any?
    val extra: Any?
    val innerIndex: Int

    /**
     * Builds the encoder-error task: innerIndex is always 12, so run() wraps message and cause in
     * a CodecException for target.
     */
    constructor(target: EncoderCallback?, scope: Int, message: String?, cause: Throwable?) {
        this.target = target
        this.innerIndex = 12
        this.argument = message
        this.extra = cause
    }

    /**
     * The last parameter becomes innerIndex, so callers must pair it with a target, argument and
     * extra of the types that case casts to.
     */
    constructor(target: Any?, argument: Any?, extra: Any?, scope: Int) {
        this.target = target
        this.argument = argument
        this.extra = extra
        this.innerIndex = scope
    }

    /**
     * Any value other than 0 to 23 takes the final branch, which treats target as a
     * RequestMonitor.
     */
    override fun run() {
        when (this.innerIndex) {
            0 -> {
                // Case 0 rebuilds the tracker's media period queue from the builder. It then sets
                // the playing period to the queue's head and the reading period to extra.
                val target = this.target as QueueUpdater
                val queue = (this.argument as ImmutableListBuilder).build()
                val collector = target.analyticsCollector
                val player = collector.player
                val tracker = collector.queueTracker
                tracker.mediaPeriodQueue = ImmutableList.copyOf(queue)
                // On an empty queue, the playing and reading periods keep their previous values.
                if (!queue.isEmpty()) {
                    tracker.playingMediaPeriod = queue[0] as MediaPeriodId?
                    tracker.readingMediaPeriod = this.extra as MediaPeriodId
                }
                // The current player period is computed only when it is unset, using the new queue
                // and playing period; an existing value is left alone.
                if (tracker.currentPlayerMediaPeriod == null) {
                    tracker.currentPlayerMediaPeriod = MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue(
                        player,
                        tracker.mediaPeriodQueue as ImmutableList?,
                        tracker.playingMediaPeriod as MediaPeriodId?,
                        tracker.period as TimelinePeriod?
                    )
                }
                // Timelines are refreshed last, after the new queue and periods are in place.
                tracker.updateMediaPeriodTimelines(player.getCurrentTimeline())
            }
            1 -> {
                // Case 1 routes a DRM session manager error through the holder in target.Z. The
                // Pair supplies an Int? and a MediaPeriodId?, and extra is the exception, which
                // may be null.
                val target = this.target as S1_2
                val pair = this.argument as Pair<*, *>
                val collector = (target.Z as PlayerHolder).analyticsCollector as AnalyticsCollector
                collector.onDrmSessionManagerError(
                    pair.first as Int?,
                    pair.second as MediaPeriodId?,
                    this.extra as Exception?
                )
            }
            2 -> {
                // Cases 2 and 3 differ only in event id (1009 versus 1017) and event class. Each
                // reports an input format change, with an optional decoder reuse evaluation,
                // stamped with the reading event time.
                val target = this.target as RendererEventDispatcher
                val sdkInt = Util.SDK_INT
                val collector = target.listener.player.analyticsCollector
                val eventTime = collector.generateReadingEventTime()
                val argument = this.argument as Format?
                val extra = this.extra as DecoderReuseEvaluation?
                collector.sendEvent(eventTime, 1009, AudioInputFormatChangedEvent(eventTime, argument, extra))
            }
            3 -> {
                val target = this.target as RendererEventDispatcher
                val sdkInt = Util.SDK_INT
                val collector = target.listener.player.analyticsCollector
                val eventTime = collector.generateReadingEventTime()
                val argument = this.argument as Format?
                val extra = this.extra as DecoderReuseEvaluation?
                collector.sendEvent(eventTime, 1017, VideoInputFormatChangedEvent(eventTime, argument, extra))
            }
            4 -> {
                // Case 4 runs argument when useFirst is set and extra otherwise, so exactly one of
                // the two runnables runs.
                val target2 = this.target as ConditionalRunner
                if (target2.useFirst) {
                    (this.argument as Runnable).run()
                    return
                }
                (this.extra as Runnable).run()
            }
            // Case 5 hands one map entry and its output config to the codec adapter; both may be
            // null.
            5 -> {
                (this.target as CodecAdapter).processEntry(
                    this.argument as OutputConfig?,
                    this.extra as Map.Entry<*, *>?
                )
            }
            6 -> {
                // Case 6 loads emoji font metadata on the given pool. Any failure, including a
                // missing font provider, calls onFailed and shuts the pool down, after which the
                // pool accepts no new tasks.
                val target = this.target as BackgroundLoader
                val argument = this.argument as MetadataLoaderCallback
                val extra = this.extra as ThreadPoolExecutor
                try {
                    val config = EmojiConfigFactory.create(
                        target.context
                    ) ?: throw RuntimeException(
                        "EmojiCompat font provider not available on this device."
                    )
                    val fontLoader = config.metadataLoader as FontMetadataLoader
                    // The pool is installed as the loader's executor under its lock before load()
                    // starts.
                    synchronized(fontLoader.lock) { fontLoader.executor = extra }
                    (config.metadataLoader as MetadataLoader).load(LoaderCallbackWrapper(argument, extra))
                } catch (th: Throwable) {
                    // A throw from create(), the cast or load() lands here; the callback is told
                    // before the pool is shut down.
                    argument.onFailed(th)
                    extra.shutdown()
                }
            }
            7 -> {
                // Case 7 delivers a DRM session manager error straight to the listener, using the
                // dispatcher's own window index and media period id.
                val target = this.target as DrmEventDispatcher
                val argument = this.argument as DrmEventListener
                val extra = this.extra as Exception?
                argument.onDrmSessionManagerError(target.windowIndex, target.mediaPeriodId, extra)
            }
            8 -> {
                // Case 8 replaces the recorder's latest surface request. A previous request that
                // exists but was never serviced is told no surface will be provided before it is
                // dropped.
                val target = this.target as Recorder
                val request = this.argument as SurfaceRequest?
                val timebase = this.extra as androidx.camera.core.impl.Timebase?
                if (!(target.latestSurfaceRequest?.isServiced() ?: true)) {
                    target.latestSurfaceRequest!!.willNotProvideSurface()
                }
                target.latestSurfaceRequest = request
                target.latestTimebase = timebase
                // configure() reads the two fields just assigned, so they must be set before this
                // call.
                target.configure(target.latestSurfaceRequest, target.latestTimebase, true)
            }
            9 -> {
                // Case 9 starts a new VideoEncoderSession for the surface request. It falls
                // through to the warning below only when the request is already serviced or the
                // current session holds it in state 1 or 3.
                val target = this.target as SurfaceRequestHandler
                val surfaceRequest = this.argument as SurfaceRequest
                val serviced = surfaceRequest.isServiced()
                val recorder = target.recorder
                if (!serviced) {
                    val session = recorder.videoEncoderSession
                    // A session in state 1 or 3 that already holds this request is kept as it is
                    val configuredForRequest = when (session.state.ordinal) {
                        // States 0, 2 and 4 never count as configured, so a new session is built;
                        // any ordinal outside 0 to 4 throws.
                        0, 2, 4 -> false
                        1, 3 -> session.surfaceRequest === surfaceRequest
                        else -> throw IllegalStateException("State " + session.state + " is not handled")
                    }
                    if (!configuredForRequest) {
                        val encoderFactory = recorder.encoderFactory
                        val executor = recorder.executor
                        val sequentialExecutor = recorder.sequentialExecutor
                        val newSession = VideoEncoderSession(encoderFactory, sequentialExecutor, executor)
                        // Profiles are resolved from the recorder's current resolved profiles and
                        // may be null.
                        val encoderProfiles = Recorder.resolveEncoderProfiles(recorder.resolvedProfiles) as EncoderProfiles?
                        val mediaSpec = recorder.mediaSpec
                        val configureFuture: ListenableFuture
                        // A new session is expected in ordinal 0. Otherwise configure yields a
                        // failed future instead of throwing, so the listener attached below still
                        // runs.
                        if (newSession.state.ordinal != 0) {
                            val message = "configure() shouldn't be called in " + newSession.state
                            configureFuture = FailedFuture(1, IllegalStateException(message))
                        } else {
                            // The state and request are set before the futures are created, so the
                            // resolvers built below can read them.
                            newSession.state = SessionState.INITIALIZING
                            newSession.surfaceRequest = surfaceRequest
                            Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession)
                            newSession.readyFuture = FutureAdapter.getFuture(SessionResolver(newSession, 0))
                            newSession.releasedFuture = FutureAdapter.getFuture(SessionResolver(newSession, 1))
                            val extra = this.extra as androidx.camera.core.impl.Timebase?
                            val setupFuture = FutureAdapter.getFuture(
                                ConfigureResolver(newSession, surfaceRequest, extra, mediaSpec, encoderProfiles)
                            )
                            // The setup future gets its own listener on the session executor, with
                            // IndexedCallback 15 as handler, before being wrapped as the configure
                            // future.
                            val setupCallback = IndexedCallback(15, newSession)
                            setupFuture.addListener(CallbackListener(setupFuture, 0, setupCallback), newSession.executor)
                            configureFuture = FutureChain.from(setupFuture)
                        }
                        // The new session is published on the recorder before configure completes,
                        // so a later case 9 run compares against this session.
                        recorder.videoEncoderSession = newSession
                        val s1 = S1_2(target, newSession, 20, false)
                        // The configure future's listener runs on the sequential executor with an
                        // S1_2 built from target and the new session.
                        configureFuture.addListener(CallbackListener(configureFuture, 0, s1), sequentialExecutor)
                        // Returning skips the warning below, which is reached only when no new
                        // session was started.
                        return
                    }
                }
                Logger.warn(
                    "Recorder",
                    "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() +
                        " VideoEncoderSession: " + recorder.videoEncoderSession +
                        " has been configured with a persistent in-progress recording."
                )
            }
            10 -> {
                // Case 10 must run on the main thread, or checkState fails. The flag is set before
                // the removals, so it stays set even if a removal throws.
                Threads.checkState(
                    "Surface update cancellation should only occur on main thread.",
                    MainThreadHelper.isMainThread()
                )
                (this.target as AtomicBoolean).set(true)
                // The config from extra, possibly null, is removed from two collections reached
                // through argument.
                val argument: androidx.camera.core.impl.E0_2 = this.argument as androidx.camera.core.impl.F0_2
                val config = this.extra as androidx.camera.core.impl.o_2?
                argument.b.e.remove(config)
                argument.f.remove(config)
            }
            11 -> {
                // Case 11 finishes an encoder stop. Unless the encoder is in ERROR, the codec is
                // flushed when it has surface input, flushing is not disabled and no
                // CodecFlushQuirk is present, and stopped in every other case.
                val target = this.target as EncoderImpl
                if (target.state != EncoderState.ERROR) {
                    if (!(this.argument as List<*>).isEmpty()) {
                        Logger.debug(target.tag, "encoded data and input buffers are returned")
                    }
                    val hasSurfaceInput = target.input is SurfaceInput
                    val mediaCodec = target.codec
                    // A flushed codec needs no reset, so codecFlushed records the flush and the
                    // resetCodec() call below is then skipped.
                    if (!hasSurfaceInput || target.flushDisabled || DeviceQuirks.QUIRKS.get(CodecFlushQuirk::class.java) != null) {
                        mediaCodec.stop()
                    } else {
                        mediaCodec.flush()
                        target.codecFlushed = true
                    }
                }
                (this.extra as Runnable?)?.run()
                // State is read after the extra runnable runs and decides what follows the stop.
                // PENDING_RELEASE releases the encoder; any other state returns it to CONFIGURED,
                // resetting the codec first unless it was flushed.
                val state = target.state
                if (state == EncoderState.PENDING_RELEASE) {
                    target.releaseInternal()
                } else {
                    if (!target.codecFlushed) {
                        target.resetCodec()
                    }
                    target.setState(EncoderState.CONFIGURED)
                    // A start requested during the stop is replayed with the current time. For
                    // PENDING_START_PAUSED, pause() is called right after the StartTask is posted,
                    // not after it runs.
                    if (state == EncoderState.PENDING_START || state == EncoderState.PENDING_START_PAUSED) {
                        val startTimeUs = Clock.nowUs()
                        target.executor.execute(StartTask(target, startTimeUs, 1))
                        if (state == EncoderState.PENDING_START_PAUSED) {
                            target.pause()
                        }
                    }
                }
            }
            12 -> {
                // Case 12, built by the encoder-error constructor, turns the message and cause
                // (either possibly null) into a CodecException reported through onEncodeError.
                val string = this.argument as String?
                val th2 = this.extra as Throwable?
                (this.target as EncoderCallback).onEncodeError(CodecException(string, th2))
            }
            13 -> {
                // Case 13 registers the observer with its executor. It then posts a PairTask
                // carrying the state read at that moment, so the new observer gets an initial
                // callback.
                val target = this.target as StateObservable
                val observer = this.argument as androidx.camera.core.impl.r0_2
                val executor = this.extra as Executor
                target.observers.put(observer, executor)
                executor.execute(PairTask(observer, 24, target.state))
            }
            14 -> {
                // Case 14 posts an EncoderCallbackTask for the callback on the supplied executor
                // unless the encoder is in ERROR; if the executor rejects the task, only a log
                // entry is produced.
                val executor = this.argument as Executor
                val argument = this.extra as EncoderCallback
                val encoder = (this.target as CodecCallback).encoder
                if (encoder.state != EncoderState.ERROR) {
                    try {
                        executor.execute(EncoderCallbackTask(argument, 1))
                    } catch (e: RejectedExecutionException) {
                        Logger.error(encoder.tag, "Unable to post to the supplied executor.", e)
                    }
                }
            }
            15 -> {
                // Case 15 cancels the callback's previous request before taking the new one. If a
                // cancellation was flagged, the flag is cleared and this request is declined, with
                // its cancellation completer set to null.
                val target = this.target as SurfaceViewImplementation
                val callback = target.surfaceRequestCallback
                callback.cancelPreviousRequest()
                val request = this.argument as SurfaceRequest
                if (callback.surfaceRequestCancelled) {
                    callback.surfaceRequestCancelled = false
                    request.willNotProvideSurface()
                    request.cancellationCompleter.set(null)
                } else {
                    // Otherwise the request, release listener and target size are stored and
                    // surfaceProvided is reset. When tryToComplete() cannot finish yet, the holder
                    // is resized to the request's resolution so a Surface of that size gets
                    // created.
                    callback.surfaceRequest = request
                    callback.releaseListener = this.extra as SurfaceReleaseListener?
                    val size = request.resolution
                    callback.targetSize = size
                    callback.surfaceProvided = false
                    if (!callback.tryToComplete()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            16 -> {
                // Case 16 calls g on target.first with the previous value when there is one, then
                // d with the new value from extra, which may be null.
                val target = this.target as TaggedHolder
                val liveData: androidx.lifecycle.E_2 = target.first as androidx.lifecycle.H_2
                val previous = this.argument as androidx.camera.core.impl.l0_2?
                if (previous != null) {
                    liveData.g(previous)
                }
                liveData.d(this.extra as androidx.camera.core.impl.l0_2?)
            }
            17 -> {
                // Case 17 ends the view transition for the child in argument before calling c on
                // extra.c.a with extra.
                val target = this.target as ViewGroup
                val extra = this.extra as androidx.fragment.app.e_2
                target.endViewTransition(this.argument as View?)
                extra.c.a.c(extra)
            }
            18 -> {
                // Case 18 chooses whose getEnterTransitionCallback() to call from extra.o: the
                // fragment from argument when it is set, the one from target otherwise.
                val extra = this.extra as androidx.fragment.app.o_2
                val inFragment = (this.target as androidx.fragment.app.D0_2).c
                val outFragment = (this.argument as androidx.fragment.app.D0_2).c
                val transitionImpl = androidx.fragment.app.r0_2.a
                if (extra.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            19 -> {
                // Case 19 passes the view, possibly null, and the rect to y0_2.j.
                val rect = this.extra as Rect
                val view = (this.argument as View?)
                androidx.fragment.app.y0_2.j(view, rect)
            }
            20 -> {
                // Case 20 reports media load data to the listener with the dispatcher's window
                // index and media period id; both the period id and the data may be null.
                val target = this.target as EventDispatcher
                val windowIndex = target.windowIndex
                val mediaPeriodId = target.mediaPeriodId as MediaPeriodId?
                (this.argument as MediaSourceEventListener).onMediaLoadData(
                    windowIndex,
                    mediaPeriodId,
                    this.extra as MediaLoadData?
                )
            }
            21 -> {
                // Case 21 names the pending entry and then creates an entry from extra. A null
                // entry skips the insert and the dirty flag, but refresh() runs either way.
                val target = this.target as RequestHandler
                val target2 = target.parent.pending as PendingEntry
                target2.name = this.argument as String?
                val key = this.extra as EntrySource
                val entry = key.createEntry()
                val finalState = target2.store
                if (entry != null) {
                    val index = finalState.index
                    val id = key.getId()
                    index.table.entries.put(id, entry)
                    // The store is marked dirty only after an entry was actually inserted.
                    finalState.dirty = true
                }
                finalState.refresh()
            }
            22 -> {
                // Case 22 adds the o_2 from extra to the callback set and maps it to the executor
                // in argument, in two separate collection updates.
                val target = this.target as CaptureController
                val callbackSet = target.callbackSet
                val second = this.extra as androidx.camera.core.impl.o_2?
                (callbackSet.callbacks as HashSet<Any?>).add(second)
                (callbackSet.executors as ArrayMap<Any?, Any?>).put(second, this.argument as Executor?)
            }
            23 -> {
                // Case 23 forwards a surface-prepared event for the given session and surface to
                // the holder's state callback.
                SessionCallbacks.onSurfacePrepared(
                    (this.target as StateCallbackHolder).stateCallback,
                    this.argument as CameraCaptureSession?,
                    this.extra as Surface?
                )
            }
            else -> {
                // Default case: logs that the request listener finished and removes its future
                // from the monitor's task list; a future that is not in the list leaves it
                // unchanged.
                val requestMonitor = this.target as RequestMonitor
                val requestListener = this.argument as CaptureCallbackWrapper?
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor)
                (requestMonitor.requestTasks as MutableList<Any?>).remove(this.extra as ListenableFuture?)
            }
        }
    }
}
