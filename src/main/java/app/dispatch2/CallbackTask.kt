/*
 * Packs one of ten deferred callback deliveries into a Runnable so it can be posted and run later.
 * innerIndex picks the branch in run(), and target, extra and intArgument are cast to whatever
 * that branch expects. A value of the wrong type for the chosen branch fails with a
 * ClassCastException only when run() executes. Both constructors fill the same four read-only
 * fields and differ only in parameter order: the Int sits second in one and third in the other, so
 * Kotlin picks the constructor from argument types.
 */
package app.dispatch2

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Pair

import com.google.android.gms.internal.measurement.S1_2

import app.activity.ComponentResultRegistry
import app.analytics.AnalyticsCollector
import app.capture.CaptureCallbackWrapper
import app.capture.DeviceCallbackWrapper
import app.contract.SynchronousResult
import app.drm.DrmEventDispatcher
import app.drm.DrmEventListener
import app.messaging.MessageSink
import app.renderer.MessageSource
import app.result.CallbackAndContract
import app.result.ResultCallback
import app.result.ResultRegistry
import app.source.MediaPeriodId
import app.util.ListenerEvent
import app.util.ListenerHolder

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class CallbackTask : Runnable {
    /**
     * Object the callback is delivered to or through; its real type depends on innerIndex, for
     * example a listener set in case 1 or a result registry in cases 4 and 5.
     */
    val target: Any?
    val intArgument: Int
    /**
     * Second payload, cast per case: a Pair in case 0, a ListenerEvent in case 1, an exception in
     * case 5, and a capture session or camera device in case 8 and the default branch.
     */
    val extra: Any?
    val innerIndex: Int

    /**
     * The index parameter becomes innerIndex and selects the branch in run().
     */
    constructor(target: Any?, intArgument: Int, extra: Any?, index: Int) {
        this.target = target
        this.intArgument = intArgument
        this.extra = extra
        this.innerIndex = index
    }

    /**
     * Same four fields as the other constructor, with extra and intArgument swapped in the
     * parameter list.
     */
    constructor(target: Any?, extra: Any?, intArgument: Int, index: Int) {
        this.target = target
        this.extra = extra
        this.intArgument = intArgument
        this.innerIndex = index
    }

    /**
     * Indexes 0 to 8 have their own branch; any other value falls through to the camera device
     * error branch, which casts target to DeviceCallbackWrapper.
     */
    override fun run() {
        when (this.innerIndex) {
            0 -> {
                // Case 0 reaches the analytics collector through the holder in target.Z and
                // reports a DRM session acquisition. Pair.first is passed as Int?, Pair.second as
                // MediaPeriodId?, and either may be null; intArgument is the third value.
                val target = this.target as S1_2
                val collector = (target.Z as PlayerHolder).analyticsCollector as AnalyticsCollector
                val pair = this.extra as Pair<*, *>
                collector.onDrmSessionAcquired(pair.first as Int?, pair.second as MediaPeriodId?, this.intArgument)
            }
            1 -> {
                // Case 1 delivers one ListenerEvent to every holder in the set that is not
                // released. Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or
                // removed during delivery do not disturb the loop.
                val target = this.target as CopyOnWriteArraySet<ListenerHolder>
                for (listenerHolder in target) {
                    if (!listenerHolder.released) {
                        val flag = this.intArgument
                        // -1 means no flag is recorded for this event; any other value is added to
                        // the holder's flags before the event is invoked.
                        if (flag != -1) {
                            listenerHolder.flags.add(flag)
                        }
                        // pending is already true while the listener runs.
                        listenerHolder.pending = true
                        val listener = listenerHolder.listener
                        (this.extra as ListenerEvent).invoke(listener)
                    }
                }
            }
            2 -> {
                // Case 2 makes the same DRM acquisition report as case 0. Here the window index
                // and media period id come from the dispatcher itself, and extra is the listener
                // to call.
                val target = this.target as DrmEventDispatcher
                val windowIndex = target.windowIndex
                val argument = this.extra as DrmEventListener
                argument.onDrmSessionAcquired(windowIndex, target.mediaPeriodId, intArgument)
            }
            3 -> {
                // Case 3 forwards intArgument and an optional Serializable payload to the source's
                // sink; a null extra is passed on as null.
                val sink = (this.target as MessageSource).sink as MessageSink
                val obj = this.extra as Serializable?
                sink.send(this.intArgument, obj)
            }
            4 -> {
                // Case 4 delivers a result that was available synchronously. It looks up the key
                // registered for the request code in intArgument; an unknown request code is
                // dropped without any effect.
                val registry: ResultRegistry = this.target as ComponentResultRegistry
                val result = (this.extra as SynchronousResult).value
                val key = registry.requestCodeToKey.get(this.intArgument) as String?
                if (key != null) {
                    val callbackAndContract = registry.keyToCallback.get(key) as CallbackAndContract?
                    if (callbackAndContract?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedResults.put(key, result)
                    } else {
                        val callback = callbackAndContract.callback as ResultCallback<Any?>
                        // The callback fires only if the key was still in launchedKeys. Because
                        // remove() consumes the key, a second result for the same key is not
                        // delivered.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }
            5 -> {
                val registry: ResultRegistry = this.target as ComponentResultRegistry
                // Case 5 turns a failed IntentSender launch into a result for the request code in
                // intArgument. The exception is carried in the intent's extra, and the result is
                // dispatched with result code 0 (RESULT_CANCELED).
                val extra = this.extra as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", extra)
                registry.dispatchResult(this.intArgument, 0, intent)
            }
            // Cases 6 and 7 pass intArgument and the typed extra straight to target's c and b
            // respectively.
            6 -> {
                (this.target as androidx.camera.core.impl.o_2).c(
                    this.intArgument,
                    extra as androidx.camera.core.impl.s_2?
                )
            }
            7 -> {
                (this.target as androidx.camera.core.impl.o_2).b(
                    this.intArgument,
                    extra as androidx.camera.core.impl.x_2?
                )
            }
            // Case 8 reports an aborted capture sequence, with intArgument as the sequence id, to
            // the capture callback held by the wrapper; extra must be the session.
            8 -> {
                ((this.target as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(this.extra as CameraCaptureSession, this.intArgument)
            }
            else -> {
                ((this.target as DeviceCallbackWrapper).callback as CameraDevice.StateCallback)
                    .onError(this.extra as CameraDevice, this.intArgument)
            }
        }
    }
}
