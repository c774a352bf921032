/*
 * Bundles many unrelated deferred jobs into one Runnable type: the constructor stores an index and
 * an untyped target, and run casts the target to the type that index expects before acting on it,
 * so a mismatched pair only fails with a ClassCastException when the task runs. Two branches live
 * in private helpers: one assigns and saves an installation id under a class-wide lock and a store
 * lock, the other hands the next waiting image to the queue. The second constructor fixes the
 * index to 6. Every index outside 0 to 17 falls to the default branch, which notifies observers.
 */
package com.zenleno.bikeregister.fragments.shared;

import dispatch.PairRunnable;

import tasks.IndexedTask;

import app.room.invalidation.Multiplexer;

import android.app.Activity;
import android.app.Application;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.impl.G0_2;
import androidx.camera.core.impl.H0_2;
import androidx.camera.core.impl.J0_2;

import concurrent.FutureCompleter;

import data.StateChecks;

import di.AppHandle;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;

import builders.EntryBuilder;

import compat.ActivityHolder;
import compat.ActivityRecreator;
import compat.InstallationStore;

import app.runner.TaskRunner;

import work.PendingTask;

import camera.CameraImpl;
import camera.CameraState;
import camera.ReopenScheduler;
import camera.ReopenTask;
import camera.SessionCallback;
import camera.SessionQueue;

import device.CallbackWrapper;
import device.DeviceCallbacks;

import v4.FirebaseInstallations;

import persistence.RegistrationStatus;
import persistence.StoredEntry;

import futures.FutureHolder;

import listeners.ListenerEntry;

import observers.StateNotifier;
import observers.StateObserver;

import capture.ImageQueue;
import capture.PipelineController;
import capture.QueuedImage;

// Runs one of several deferred actions on the target, selected by index.
public final class IndexedRunnable implements Runnable {
    /**
     * Must agree with the runtime type of target, since each case casts it without checking.
     */
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    // Gives the stored entry an id if it has none yet, then publishes it.
    private final void persistState() {
        FirebaseInstallations service = (FirebaseInstallations) this.target;
        StoredEntry entry;
        // Holding the class-wide lock and the store lock across the read, id creation and write
        // keeps two callers from each generating an id for the same entry.
        synchronized (FirebaseInstallations.lock) {
            AppHandle app = service.app;
            app.ensureActive();
            InstallationStore fileLock = InstallationStore.acquire(app.context);
            try {
                entry = service.store.readEntry();
                RegistrationStatus status = entry.status;
                // Only the two not-yet-generated states get a new id; an entry in any other status
                // is left as read and is still published below.
                if (status == RegistrationStatus.NOT_GENERATED || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                    String id = service.createId(entry);
                    InstallationStore store = service.store;
                    EntryBuilder builder = entry.toBuilder();
                    builder.id = id;
                    builder.setStatus(RegistrationStatus.UNREGISTERED);
                    entry = builder.build();
                    store.writeEntry(entry);
                }
            } finally {
                // The null check allows acquire to return no lock; the finally releases the lock
                // even when reading, creating the id or writing throws.
                if (fileLock != null) {
                    fileLock.release();
                }
            }
        }
        // Notification and the follow-up task run after both locks are released, so listeners get
        // the written entry, or the unchanged one, outside the locked section.
        service.notifyEntry(entry);
        service.executor.execute(new IndexedTask(3, service));
    }

    /**
     * Clears the current request and, if another was waiting, takes it out of the pending slot and
     * processes it, all while holding queue.lock so other code using that lock sees either the old
     * state or the new one.
     */
    private final void clearPendingRequest() {
        ImageQueue queue = (ImageQueue) this.target;
        synchronized (queue.lock) {
            queue.current = null;
            QueuedImage pending = queue.pending;
            if (pending != null) {
                queue.pending = null;
                queue.process(pending);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays false and is used only in case 8 as the other result of the reopening-state test.
        boolean fallback = false;
        switch (this.index) {
            case 0:
                ((BikeRegistrationStep5Fragment) this.target).scrollToBottom();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone; nothing is recreated.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly.
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        return;
                    }
                    Class threadClass = ActivityRecreator.activityThreadClass;
                    // API 26 and 27 relaunch through the main thread by reflection
                    boolean isLegacyRelaunch = sdkInt == 26 || sdkInt == 27;
                    Method method = ActivityRecreator.relaunchMethod;
                    // Each missing reflective hook falls back to plain recreate: on 26 or 27 the
                    // relaunch method is required, and on any version below 28 at least one of the
                    // two stop methods must have been found.
                    if (isLegacyRelaunch && method == null) {
                        activity.recreate();
                        return;
                    } else if (ActivityRecreator.legacyStopMethod == null && ActivityRecreator.stopMethod == null) {
                        activity.recreate();
                        return;
                    } else {
                        try {
                            // The activity's token and main thread are read by reflection; if
                            // either is null this activity cannot be targeted, so it is recreated
                            // normally.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token == null) {
                                activity.recreate();
                                return;
                            }
                            Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                            if (mainThread == null) {
                                activity.recreate();
                                return;
                            }
                            Application application = activity.getApplication();
                            ActivityHolder activityHolder = new ActivityHolder(activity);
                            // The holder is registered for lifecycle callbacks, and a task
                            // carrying the token is posted to the main handler before the relaunch
                            // call.
                            application.registerActivityLifecycleCallbacks(activityHolder);
                            Handler handler = ActivityRecreator.mainHandler;
                            handler.post(new TaskRunner(activityHolder, 7, token));
                            try {
                                if (isLegacyRelaunch) {
                                    Integer num = 0;
                                    Boolean bool = Boolean.FALSE;
                                    // Nine positional arguments for the reflective relaunch: the
                                    // token first, integer 0 in the fourth slot, Boolean false in
                                    // the fifth, eighth and ninth, and null elsewhere.
                                    Object[] args = {token, null, null, num, bool, null, null, bool, bool};
                                    method.invoke(mainThread, args);
                                    return;
                                }
                                activity.recreate();
                                return;
                            } finally {
                                // Posted in finally so the follow-up task with the application and
                                // holder is queued whether or not the relaunch call throws.
                                handler.post(new PairRunnable(application, 6, activityHolder));
                            }
                        } catch (Throwable unused) {
                            activity.recreate();
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 2:
                ((Multiplexer) this.target).prepareIfReady();
                return;
            case 3:
                ((HandlerThread) this.target).quit();
                return;
            case 4:
                ((PendingTask) this.target).perform();
                return;
            case 5:
                CameraImpl camera = (CameraImpl) this.target;
                // Both flags are reset before the state is examined, so they are false on every
                // exit path below.
                camera.configAndCloseInProgress = false;
                camera.configAndCloseRequested = false;
                StringBuilder message = new StringBuilder("OpenCameraConfigAndClose is done, state: ");
                message.append(camera.state);
                camera.debugLog(message.toString(), null);
                // Ordinals 5 and 8 drop past the if chain to the close step; 6 reports the stored
                // error, or retries opening when errorCode is 0; every other state is only logged.
                int ordinal = camera.state.ordinal();
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal != 8) {
                            camera.debugLog("OpenCameraConfigAndClose finished while in state: " + camera.state, null);
                            return;
                        }
                    } else {
                        int errorCode = camera.errorCode;
                        if (errorCode != 0) {
                            camera.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraImpl.errorName(errorCode)), null);
                            camera.errorReporter.report();
                            return;
                        } else {
                            camera.tryOpen(false);
                            return;
                        }
                    }
                }
                // The session collection is checked for emptiness before finishClose runs.
                StateChecks.checkState(null, camera.sessions.isEmpty());
                camera.finishClose();
                return;
            case 6:
                H0_2 sessionError = H0_2.SESSION_ERROR_SURFACE_NEEDS_RESET;
                ((G0_2) this.target).a();
                return;
            case 7:
                ((CameraDevice) this.target).close();
                return;
            case 8:
                ReopenTask reopenTask = (ReopenTask) this.target;
                // A cancelled task does nothing; otherwise the camera must be in one of the two
                // reopening states before the scheduler chooses between a forced open and a normal
                // open, both passing true.
                if (!reopenTask.cancelled) {
                    StateChecks.checkState(null, ((ReopenScheduler) reopenTask.owner).camera.state == CameraState.REOPENING || ((ReopenScheduler) reopenTask.owner).camera.state == CameraState.REOPENING_QUIRK ? true : fallback);
                    if (((ReopenScheduler) reopenTask.owner).shouldForceOpen()) {
                        ((ReopenScheduler) reopenTask.owner).camera.tryForceOpen(true);
                        return;
                    } else {
                        ((ReopenScheduler) reopenTask.owner).camera.tryOpen(true);
                        return;
                    }
                }
                return;
            case 9:
                SessionQueue sessionQueue = (SessionQueue) this.target;
                synchronized (sessionQueue.lock) {
                    // Nothing happens when the pending list is empty; otherwise the whole list is
                    // submitted and then cleared in finally, so even a failing submit leaves it
                    // empty, all under the same lock.
                    if (!sessionQueue.pending.isEmpty()) {
                        try {
                            sessionQueue.submit(sessionQueue.pending);
                        } finally {
                            sessionQueue.pending.clear();
                        }
                    }
                }
                return;
            case 10:
                for (SessionCallback sessionCallback : (LinkedHashSet<SessionCallback>) this.target) {
                    // getClass throws on a null element before onSessionFinished is reached; each
                    // callback is passed itself as the argument.
                    sessionCallback.getClass();
                    sessionCallback.onSessionFinished(sessionCallback);
                }
                return;
            case 11:
                DeviceCallbacks.deliver(((CallbackWrapper) this.target).callback);
                return;
            case 12:
                persistState();
                return;
            case 13:
                FutureHolder futureHolder = (FutureHolder) this.target;
                FutureCompleter completer = futureHolder.completer;
                // Completes at most once: after a successful complete the completer is set to
                // null, so a later run finds null and does nothing.
                if (completer != null) {
                    completer.complete(null);
                    futureHolder.completer = null;
                }
                return;
            case 14:
                View view = (View) this.target;
                // The view's context supplies the input method manager; flag 0 requests the
                // keyboard with no extra options.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                return;
            case 15:
                clearPendingRequest();
                return;
            case 16:
                ((PipelineController) this.target).update();
                return;
            case 17:
                ((StateObserver) ((ListenerEntry) this.target).listener).getClass();
                return;
            default:
                ((StateNotifier) this.target).notifyObservers();
                return;
        }
    }

    /**
     * Builds a runnable fixed to index 6, so run calls a() on the given listener; the config
     * argument is not stored.
     */
    public IndexedRunnable(G0_2 errorListener, J0_2 config) {
        this.index = 6;
        this.target = errorListener;
    }
}
