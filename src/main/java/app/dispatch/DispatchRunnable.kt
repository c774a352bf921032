/*
 * A Runnable that switches on its integer type code, casts the target to the type that code
 * expects and runs one small action on it. The actions include cancelling futures, completing
 * completers and callbacks, releasing video surfaces and codec resources, building emoji font
 * metadata, removing a registration, counting down pending work, nudging camera state and driving
 * side-sheet settling. The code is fixed at construction, and a target of the wrong type fails the
 * cast with ClassCastException. Beyond its target, an instance keeps no state between runs.
 */
package app.dispatch

import android.os.Trace
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.N_2
import app.activity.BackDispatcher
import app.holder.ValueHolder as PendingRunnableHolder
import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsEvent
import app.audio.AudioController
import app.audio.AudioSource
import app.camera.CameraCallback
import app.camera.CameraImpl
import app.camera.InternalState
import app.concurrent.Completer
import app.dispatch2.DispatchTask
import app.emoji.FontLoader
import app.futures.CancellableFuture
import app.holder.ValueHolder
import app.media.CodecAdapter
import app.motion.MotionController
import app.quirks.DeviceQuirks
import app.quirks.SourceQuirk
import app.recorder.OutputState
import app.recorder.Recorder
import app.recorder.RecordingSession
import app.recorder.VideoSetup
import app.registry.CompletionCallback
import app.registry.Registration
import app.sheet.SettlingTracker
import app.support.ClosableHandle
import app.support.MetadataRepo
import app.support.Refresher
import app.support.Releasable
import app.support.ReleasableMap
import app.support.ShutdownState
import app.textfield.DropdownMenuDelegate
import app.textfield.IconAnimationDelegate
import app.typeface.TypefaceFactory
import app.util.AppLog
import app.util.FileMapper
import app.util.MetadataReader
import app.video.VideoSurfaceView
import app.work.PendingCounter
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import java.util.concurrent.ScheduledFuture

// Runs one of several small tasks, chosen by [type], on [target].
class DispatchRunnable(val type: Int, val target: Any) : Runnable {

    override fun run() {
        when (type) {
            // Passing true lets a task that is already running be interrupted as well as
            // cancelled.
            0 -> (target as ScheduledFuture<*>).cancel(true)
            1 -> (target as Completer).set(null)
            2 -> (target as MotionController).setRunning(false)
            3 -> (target as CarouselLayoutManager).i0()
            4 -> {
                // One timestamp is read and used both as the send time and inside the event, and
                // the event is sent before the listener set is released.
                val collector = target as AnalyticsCollector
                val eventTime = collector.currentEventTime()
                collector.sendEvent(eventTime, 1028, AnalyticsEvent(5, eventTime))
                collector.listeners.release()
            }
            5 -> {
                // Listeners detach their player's video output only when a surface exists. Both
                // objects are then released and the fields cleared, so a second run finds nulls
                // and does nothing.
                val view = target as VideoSurfaceView
                val surface = view.surface
                if (surface != null) {
                    for (listener in view.surfaceListeners) {
                        listener.player.setVideoOutput(null)
                    }
                }
                val surfaceTexture = view.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                view.surfaceTexture = null
                view.surface = null
            }
            6 -> (target as ClosableHandle).close()
            7 -> {
                val state = target as ShutdownState
                // The flag is set before checkShutdown so that the check sees the request.
                state.shutdownRequested = true
                state.checkShutdown()
            }
            8 -> {
                // A null map skips the loop, but a non-null value of another type fails the cast.
                val map = (target as CodecAdapter).tertiary as ReleasableMap?
                if (map != null) {
                    for (resource in map.values) {
                        (resource as Releasable).release()
                    }
                }
            }
            9 -> {
                val loader = target as FontLoader
                // If no callback is registered, run returns at once without fetching anything.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val font = loader.fetchFont()
                    val resultCode = font.resultCode
                    if (resultCode == 2) {
                        // Only waits until the lock is free.
                        synchronized(loader.lock) {}
                    }
                    // Any non-zero code, including 2 after the wait above, throws here, and the
                    // catch below reports it through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    // The two trace sections are nested and each is ended in a finally block, so
                    // begin and end calls stay paired even when typeface creation, mapping or
                    // metadata reading throws.
                    val repo = try {
                        val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(font), 0)
                        val buffer = FileMapper.mmap(loader.context, font.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            MetadataRepo(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // since the first check, and the safe call then skips it.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(repo)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    // Every failure in the try lands here, from the result code to a null typeface
                    // or buffer to a metadata read error, and cleanUp runs on this path as on the
                    // success path.
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }
            10 -> {
                val registration = target as Registration
                // The removed flag makes a repeat run do nothing. The listener hears of the
                // removal before the registration leaves its owner's set.
                if (!registration.removed) {
                    val listener = registration.listener
                    listener?.onRemoved(registration.key)
                    registration.owner.registrations.remove(registration)
                    registration.removed = true
                }
            }
            11 -> (target as CompletionCallback).complete(null)
            12 -> {
                AppLog.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // The audio source is stopped only when the device has the SourceQuirk entry;
                // otherwise the timeout is just logged.
                if (DeviceQuirks.instance.get(SourceQuirk::class.java) != null) {
                    Recorder.stopAudioSource(target as AudioSource)
                }
            }
            13 -> {
                val setup = (target as S1_2).Z as VideoSetup
                // Once the setup is cancelled, no retry is scheduled. Otherwise a DispatchTask of
                // kind 9 runs on the recorder's executor after setupFuture finishes.
                if (!setup.cancelled) {
                    AppLog.d("Recorder", "Retry setupVideo #${setup.retryCount}")
                    val recorder = setup.recorder
                    recorder.setupFuture().addListener(
                        DispatchTask(setup, setup.surfaceRequest, setup.timebase, 9),
                        recorder.executor
                    )
                }
            }
            14 -> (target as RecordingSession).stop()
            15 -> (target as OutputState).completer.set(null)
            16 -> (target as AudioController).stop()
            17 -> {
                val tracker = target as SettlingTracker
                // The posted flag is cleared first, marking this run as no longer pending.
                tracker.isPosted = false
                val sideSheetBehavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.i
                // While the drag helper still reports settling, settle is requested again with the
                // same target state. When it does not and h equals 2, r receives that state
                // instead.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.settle(tracker.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(tracker.targetState)
                }
            }
            18 -> (target as IconAnimationDelegate).animateIcon(true)
            19 -> {
                val delegate = target as DropdownMenuDelegate
                // The popup state is read once so that the dropdown update and the stored flag
                // cannot disagree.
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                delegate.updateDropdownState(popupShowing)
                delegate.wasPopupShowing = popupShowing
            }
            20 -> (target as TextInputLayout).requestLayout()
            21 -> (target as Refresher).refresh()
            22 -> {
                val counter = target as PendingCounter
                synchronized(counter.lock) {
                    // Each run takes off one unit under the lock unless cancelled. For example, 3
                    // becomes 2 with no effect, 1 becomes 0 and completes, and 0 becomes -1 and
                    // fails with IllegalStateException.
                    if (!counter.cancelled) {
                        counter.pendingCount -= 1L
                        if (counter.pendingCount <= 0L) {
                            if (counter.pendingCount < 0L) {
                                counter.fail(IllegalStateException())
                            } else {
                                counter.complete()
                            }
                        }
                    }
                }
            }
            23 -> {
                val callback = target as CameraCallback
                // The open attempt is made only if the camera is still waiting to open; any other
                // state is left alone.
                if (callback.camera.state == InternalState.PENDING_OPEN) {
                    callback.camera.tryOpen(false)
                }
            }
            24 -> {
                val holder = target as ValueHolder
                // A session refresh happens only while the camera is OPENED.
                if ((holder.value as CameraImpl).state == InternalState.OPENED) {
                    (holder.value as CameraImpl).refreshSession()
                }
            }
            25 -> (target as CancellableFuture).cancel(true)
            26 -> {
                val owner = target as N_2
                val registry = owner.j0
                // If Y is 0, Z is set and ON_PAUSE is sent. ON_STOP follows only when X is 0 and Z
                // is set, so with Y=0 and X=0 both events go out, pause first. With Y=1 and Z
                // false, nothing is sent.
                if (owner.Y == 0) {
                    owner.Z = true
                    registry.c(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.X == 0 && owner.Z) {
                    registry.c(Lifecycle.Event.ON_STOP)
                    owner.h0 = true
                }
            }
            27 -> {
                val holder = target as PendingRunnableHolder
                val runnable = holder.pendingRunnable
                // The runnable is cleared only after it returns. If it throws, the holder keeps
                // it.
                if (runnable != null) {
                    runnable.run()
                    holder.pendingRunnable = null
                }
            }
            // Every code not matched above, including negative ones and any above 28, casts the
            // target to e_2.
            28 -> BackDispatcher.update(target as BackDispatcher)
            else -> (target as e_2).g()
        }
    }
}
