/*
 * Runs one of many unrelated small jobs, chosen by an integer kind fixed at construction, against
 * the receiver held in target, which run() casts to whatever type that case needs. Callers post an
 * instance to a handler, executor, thread or view, and run() dispatches through a single when
 * statement, with a few cases handed to private helpers. For most kinds the receiver must be set,
 * through the two-argument constructor or by assigning target, before run() executes, or the cast
 * throws. Kinds 1 and 15 carry state across runs through their receivers: an ordered queue guarded
 * by a worker flag, and a locked work loop.
 */
package app.task

import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.camera.core.impl.A_2
import androidx.lifecycle.E_2
import androidx.recyclerview.widget.GapAccess
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetAccess
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputAccess
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import app.binding.BoundPair
import app.camera.CaptureState
import app.checks.Guards
import app.client.ClientHandle
import app.client.ClientManager
import app.client.SignInCallbacks
import app.media.CodecAdapter
import app.codec.HandlerTaskQueue
import app.dispatch.DispatchRunnable
import app.drag.DragTracker
import app.drawable.FadingDrawable
import app.holder.ClientRef
import app.list.FastScrollBar
import app.log.Logs
import app.data.LogFormatter as WorkLog
import app.measurement.ActivityTimerTracker
import app.measurement.AppMeasurementImpl
import app.measurement.AudienceFilter
import app.measurement.ConditionalPropertyStore
import app.measurement.ConfigLoader
import app.measurement.DelayedRunnable
import app.measurement.EventTask
import app.measurement.FeatureFlags
import app.measurement.MeasurementHelper
import app.measurement.MeasurementRunnable
import app.measurement.ReferrerHelper
import app.measurement.SessionHelper
import app.measurement.UploadScheduler
import app.measurement.UploadStateStore
import app.prefs.LongPref
import app.runner.ExecutingFuture
import app.scroll.ListAutoScroller
import app.sheet.SettleTracker
import app.sheet.SheetCallback
import app.status.ConnectionOutcome
import app.tracking.StateTracker
import app.upload.ServiceArgs
import app.widget.RefreshTarget
import app.work.WorkItem
import app.work.WorkLoop

class TaskRunner : Runnable
{
    // Selects which body run() executes.
    val kind: Int

    // Receiver of the selected body; run() casts it per case.
    var target: Any?

    // The receiver is left unset here and assigned later through [target].
    constructor(kind: Int) {
        this.kind = kind
        this.target = null
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // Fixed-case constructors; the extra arguments are not used.
    constructor(manager: ClientManager, callback: SheetCallback) : this(11, callback)
    constructor(scheduler: UploadScheduler, flag: Boolean) : this(18, scheduler)
    constructor(store: ConditionalPropertyStore, args: ServiceArgs) : this(20, store)

    override fun run()
    {
        when (kind)
        {
            // getAndSet(null) lets only one caller win the non-null reference, so the handler
            // callback is removed at most once even if this runs more than once.
            0 -> { val adapter = target as CodecAdapter; if ((adapter.tertiary as PendingCallback).callbackRef.getAndSet(null) != null) { (adapter.primary as Handler).removeCallbacks(adapter.tertiary as PendingCallback) } }
            // An Error escaping drainQueue would leave the worker marked RUNNING, and no later
            // drain could claim the queue; resetting to IDLE under the queue lock before
            // rethrowing prevents that. RuntimeExceptions are already caught per task inside
            // drainQueue.
            1 -> { try { drainQueue() } catch (e: Error) { val executor = target as OrderedExecutor; synchronized(executor.queue) { executor.workerState = WorkerState.IDLE }; throw e } }
            // Clearing isPosted first lets the tracker be posted again. While the drag helper
            // still reports motion, settling continues toward targetState; once it stops and the
            // behavior is still in state 2, the settling state in BottomSheetBehavior, the final
            // state is written directly.
            2 -> { val tracker = target as SettleTracker; tracker.isPosted = false; val behavior = tracker.behavior as BottomSheetBehavior<*>; val dragHelper = BottomSheetAccess.dragHelper(behavior); if (dragHelper != null && dragHelper.continueSettling(true)) tracker.settleTo(tracker.targetState) else if (behavior.state == 2) BottomSheetAccess.setStateInternal(behavior, tracker.targetState) }
            3 -> { (target as ExecutingFuture).cancel(true) }
            4 -> { val pair = target as BoundPair; pair.second = null; pair.first = null }
            // Each frame scrolls by elapsed * (4v - 4v²) * targetVelocity, where v comes from the
            // ramp. For example, v = 0.5 over 16 ms at velocity 2 gives 16 * 1.0 * 2 = 32 pixels,
            // while v = 0 or 1 gives 0. A pending cancel first sends the target view a MotionEvent
            // with action 3, ACTION_CANCEL. The runnable reposts itself until the ramp has ended
            // past its ramp-down time or the list cannot scroll, then clears isAnimating.
            5 -> { val scroller = target as ListAutoScroller; if (scroller.isAnimating) { var pending = scroller.needsReset; val ramp = scroller.ramp; if (pending) { scroller.needsReset = false; ramp.startTime = AnimationUtils.currentAnimationTimeMillis(); ramp.stopTime = -1L; ramp.deltaTime = ramp.startTime; ramp.stopValue = 0.5f }; if (ramp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) { if (scroller.canScroll()) { pending = scroller.needsCancel; val view = scroller.targetView; if (pending) { scroller.needsCancel = false; val uptime = SystemClock.uptimeMillis(); val event = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0); view.onTouchEvent(event); event.recycle() }; if (ramp.deltaTime == 0L) throw RuntimeException("Cannot compute scroll delta before calling start()"); val now = AnimationUtils.currentAnimationTimeMillis(); val value = ramp.valueAt(now); val elapsed = now - ramp.deltaTime; ramp.deltaTime = now; val delta = (elapsed * (4.0f * value + -4.0f * value * value) * ramp.targetVelocity).toInt(); scroller.targetList.scrollListBy(delta); view.postOnAnimation(this) } else { scroller.isAnimating = false } } else scroller.isAnimating = false } }
            6 -> { (target as RefreshTarget).refresh() }
            7 -> { (target as DragTracker).setState(0) }
            8 -> { (target as ClientHandle).resume() }
            // The disconnect reason is built from the runtime class name of the client.
            9 -> { val ref = target as ClientRef; val handle = ref.handle as ClientHandle; val client = handle.client; client.disconnect(client.javaClass.name.plus(" disconnecting because it was signed out.")) }
            10 -> { (target as SignInCallbacks).listener.onFailure(ConnectionOutcome(4)) }
            11 -> throw NullPointerException()
            12 -> { val view = TextInputAccess.endIconView(target as TextInputLayout); view.performClick(); view.jumpDrawablesToCurrentState() }
            // If the animator is in state 1 it is cancelled first; state 2 proceeds as is, and any
            // other state returns unchanged. The animation then restarts from its current value
            // down to 0 over 500 ms and marks state 3.
            13 -> { val bar = target as FastScrollBar; val state = bar.animationState; val animator = bar.animator; if (state == 1) { animator.cancel() } else if (state != 2) { return }; bar.animationState = 3; animator.setFloatValues(animator.animatedValue as Float, 0.0f); animator.duration = 500L; animator.start() }
            14 -> { GapAccess.checkForGaps(target as StaggeredGridLayoutManager) }
            // Each item is taken while holding the loop lock, and a null item ends the loop. If
            // running an item throws, this same runnable is resubmitted to the backend executor
            // under the lock, so remaining items keep draining on another thread, and then the
            // throwable is rethrown. Start, finish and failure times are logged only when FINE is
            // loggable, using the nanoTime captured at start.
            15 -> { while (true) { val loop = target as WorkLoop; val lock = loop.lock; lock.lock(); val item: WorkItem? = try { loop.awaitNext() } finally { lock.unlock() }; if (item == null) return; val queue = item.queue!!; val logger = loop.logger; val loggable = logger.isLoggable(Level.FINE); var time = -1L; if (loggable) { time = System.nanoTime(); WorkLog.log(logger, item, queue, "starting") }; try { WorkLoop.runItem(loop, item) } catch (e: Throwable) { try { val retryLock = loop.lock; retryLock.lock(); try { val backend = loop.backend; (backend.value as ThreadPoolExecutor).execute(this) } finally { retryLock.unlock() }; throw e } finally { if (loggable) { WorkLog.log(logger, item, queue, "failed a run in ".plus(WorkLog.formatDuration(System.nanoTime() - time))) } } }; if (loggable) { WorkLog.log(logger, item, queue, "finished run in ".plus(WorkLog.formatDuration(System.nanoTime() - time))) } } }
            16 -> { flushPending() }
            17 -> { val drawable = target as FadingDrawable; drawable.animate(true); drawable.invalidateSelf() }
            18 -> { (target as UploadScheduler).store.startUpload() }
            // Whether the timer is updated before or after its delayed runnable is cancelled
            // depends on a feature flag, and neither happens when settings report service side.
            // The log records task.startTime, while the timer receives task.endTime.
            19 -> { val task = target as EventTask; val holder = task.owner; (holder.tracker as ActivityTimerTracker).checkThread(); val tracker = holder.tracker as ActivityTimerTracker; tracker.log().info.log("Application going to the background"); tracker.prefs().backgroundFlag.set(true); tracker.checkThread(); tracker.backgrounded = true; val app = tracker.app as AppMeasurementImpl; if (!app.settings.isServiceSide()) { val timerFirst = app.settings.isFlagEnabled(null, FeatureFlags.timerOrderFlag); val elapsed = task.endTime; val timer = tracker.stopwatch; if (timerFirst) { timer.update(elapsed, false, false); (timer.runnable as DelayedRunnable).cancel() } else { (timer.runnable as DelayedRunnable).cancel(); timer.update(elapsed, false, false) } }; val log = tracker.log(); log.debug.logValue(task.startTime, "Application backgrounded at: timestamp_millis") }
            // Components are created and initialized in a fixed order on the scheduler thread, and
            // initialized is set only after a count check that logs but does not abort. When the
            // max-age flag is non-zero, trigger_uris rows whose timestamp differs from now by more
            // than that age are deleted; with a max age of 1000, a now of 5000 and a row at 3500,
            // the difference 1500 exceeds 1000 and the row is removed. A first-run time of 0 means
            // unset, so it is stamped before the upload starts.
            20 -> { val store = target as ConditionalPropertyStore; store.scheduler().checkThread(); store.referrerHelper = ReferrerHelper(store); store.databaseHelper = MeasurementHelper(store).also(MeasurementHelper::initialize); val holder = store.configHolder(); val source = store.configSource; Guards.notNull(source); holder.source = source; store.uploadState = UploadStateStore(store).also(UploadStateStore::initialize); store.audienceFilter = AudienceFilter(store).also(AudienceFilter::initialize); store.configLoader = ConfigLoader(store, 1).also(ConfigLoader::initialize); store.sessionHelper = SessionHelper(store).also(SessionHelper::initialize); store.uploadScheduler = UploadScheduler(store); if (store.initializedComponents != store.totalComponents) store.log().error.logValues(store.initializedComponents, "Not all upload components initialized", store.totalComponents); store.initialized = true; store.scheduler().checkThread(); val first = store.databaseHelper; ConditionalPropertyStore.requireInitialized(first); first.runMaintenance(); val helper = store.databaseHelper; ConditionalPropertyStore.requireInitialized(helper); helper.checkThread(); helper.ensureReady(); if (helper.isDatabaseAvailable()) { val maxAge = FeatureFlags.triggerUriMaxAge; if ((maxAge.get(null) as Long) != 0L) { val database = helper.database(); val rows = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", arrayOf(System.currentTimeMillis().toString(), maxAge.get(null).toString())); if (rows > 0) helper.log().verbose.logValue(rows, "Deleted stale trigger uris. rowsDeleted") } }; val firstRun: LongPref = store.uploadState.firstRunTime; if (firstRun.get() == 0L) { val pref = store.uploadState.firstRunTime; store.clock(); pref.set(System.currentTimeMillis()) }; store.startUpload() }
            // Only an eligibility result of exactly 1 starts the trigger work, and it does so on a
            // new thread rather than on the current one; any other value logs a warning.
            21 -> { val app = target as AppMeasurementImpl; val support = app.triggerSupport; AppMeasurementImpl.checkSupport(support); support.checkThread(); if (support.eligibility() == 1L) { val service = app.triggerService; AppMeasurementImpl.checkService(service); Thread(MeasurementRunnable(3).also { it.target = service }).start() } else { val log = app.diagnosticLog; AppMeasurementImpl.checkLog(log); log.warning.log("registerTrigger called but app not eligible") } }
            22 -> { notifyListener() }
            else -> { val tracker = target as StateTracker; val scheduler = tracker.scheduler; val runnable = DispatchRunnable(8, tracker); (scheduler as HandlerTaskQueue).post(runnable) }
        }
    }

    // Takes the pending value under the lock, resets it, then delivers it.
    private fun flushPending()
    {
        val liveData = target as E_2
        // Reading and resetting inside one synchronized block keeps any other holder of that lock
        // from writing in between, and the delivery call below runs after the lock is released.
        val pending = synchronized(liveData.a) { val value = liveData.f; liveData.f = E_2.k; value }
        liveData.h(pending)
    }

    // Notifies the registered listener, if any, while holding the state lock.
    private fun notifyListener()
    {
        val state = target as CaptureState
        // The listener is read and invoked inside the lock, so a callback cleared under the same
        // lock cannot be called afterwards, and nothing happens while it is null.
        synchronized(state.lock) { val listener = state.callback as A_2?; listener?.r0() }
    }

    /**
     * Runs queued tasks on the current thread until the queue is empty.
     * Returns at once if a worker is already running; restores the
     * interrupt flag if any task left the thread interrupted.
     */
    fun drainQueue()
    {
        // Stays 0 until this call has claimed the worker, so the RUNNING check and run-count
        // increment happen only on the first pass.
        var shouldRun = 0
        var hasBeenInterrupted = false
        try
        {
            while (true)
            {
                val executor = target as OrderedExecutor
                val task: Runnable
                // If another worker is already RUNNING, this call returns at once. An empty queue
                // sets IDLE inside the same lock before returning, so a task added later finds no
                // running worker and can start its own drain.
                synchronized(executor.queue) { if (shouldRun == 0) { if (executor.workerState == WorkerState.RUNNING) { return }; executor.workerRunCount += 1L; executor.workerState = WorkerState.RUNNING; shouldRun = 1 }; task = executor.queue.poll() as Runnable? ?: run { executor.workerState = WorkerState.IDLE; return } }
                // Thread.interrupted() clears the flag so one task's interrupt does not leak into
                // the next, and the OR remembers it so the finally block can restore it.
                hasBeenInterrupted = hasBeenInterrupted or Thread.interrupted()
                // RuntimeExceptions from a task are logged and the loop moves on; Errors propagate
                // to the caller, which resets the worker state.
                try { task.run() } catch (e: RuntimeException) { Logs.report("SequentialExecutor", "Exception while executing runnable $task", e) }
            }
        }
        finally { if (hasBeenInterrupted) Thread.currentThread().interrupt() }
    }
}
