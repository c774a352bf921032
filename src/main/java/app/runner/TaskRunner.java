/*
 * Runs one of many deferred jobs, chosen by an integer kind fixed at construction, so a single
 * Runnable type can be posted to executors, handlers and schedulers. Each kind reads its inputs
 * from two untyped slots, payload and target, and casts them to the types that case expects, so
 * both slots must hold matching types before run is called. The jobs include finishing trigger
 * registration and measurement work, delivering connection results, draining cleanup references,
 * running a task queue in batches, starting item animations, stopping an activity by reflection,
 * notifying listeners and finishing a scheduled job.
 */
package app.runner;

import O2.ApiClientManager;
import O2.ApiKey;
import O2.ClientHandle;
import O2.ConnectRequest;

import O5.DispatcherBase;
import O5.ErrorLogger;
import O5.EventDispatcher;
import O5.Scheduler;

import Q2.ClientCallbacks;
import com.google.android.gms.common.internal.Preconditions;

import Q4.CleanupRef;
import Q4.RefCounter;

import S5.RunnableQueue;

import Y0.AnimationManager;
import Y0.AnimatorListener;
import Y0.ItemAnimationInfo;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.room.invalidation.Multiplexer;

import A1.ToStringHelper;

import app.tagged.TaggedHolder;

import android.app.job.JobParameters;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.media2.CacheHolder;
import app.media2.ResultCache;

import app.data.FutureUtil;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import compat.ActivityHolder;
import compat.ActivityRecreator;
import m0.ResultFuture;

import M2.ConnectionResult;
import N2.ClientBroker;

import app.measurement.AppInstanceParcel;
import app.measurement.AppMeasurementImpl;
import app.measurement.ConditionalPropertyStore;
import app.measurement.ConnectionListener;
import app.measurement.EventFactory;
import app.measurement.EventResult;
import app.measurement.FeatureFlags;
import app.measurement.InstallReferrerRequest;
import app.measurement.Logger2;
import app.measurement.MeasurementBinder;
import app.measurement.MeasurementHelper;
import app.measurement.MeasurementEventStore;
import app.measurement.MeasurementService;
import app.measurement.PropertyRecord;
import app.measurement.ReferrerHelper;
import app.measurement.RunnableTask;
import app.measurement.ServiceClient;
import app.measurement.TriggerRecord;
import app.measurement.UserAttributeParcel;

import o0.FontCallback;

import r3.Listener;
import r3.ListenerRegistry;
import r3.ProxyHolder;
import r3.ResultTask;
import r3.Subscriber;

import v5.TaskTags;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; any value without its own case, including a negative one, falls
     * to the default job-finishing branch.
     */
    public final int taskType;
    /**
     * Case-dependent input; it is mutable because case 5 replaces it with the next queued task,
     * and the no-argument constructor leaves it null, so it must be assigned before run.
     */
    public Object payload;
    /**
     * Second case-dependent input, read together with payload; the case fixes its type, for
     * example the trigger list in case 12 or the animation manager in case 6.
     */
    public Object target;

    /**
     * Defaults to kind 12, the trigger queueing job, which needs payload set to the helper and
     * target set to the trigger list before run.
     */
    public TaskRunner() {
        this.taskType = 12;
    }

    /**
     * Payload comes first and target last here, the reverse of the four-argument form below.
     */
    public TaskRunner(Object payload, int taskType, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    // The boolean only tells this overload apart from the one above.
    public TaskRunner(Object target, Object payload, int taskType, boolean flag) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the install referrer job (kind 9): the service goes in payload, where run tolerates
     * null, and the request goes in target.
     */
    public TaskRunner(InstallReferrerRequest installReferrerRequest, J_2 service, ServiceConnection connection) {
        this.taskType = 9;
        this.payload = service;
        this.target = installReferrerRequest;
    }

    /**
     * Kind 17: hands the finished task in payload to the holder's current subscriber, reading and
     * calling it under the holder's lock so the listener cannot change between the null check and
     * the call.
     */
    private final void deliverResult() {
        synchronized (((ProxyHolder) this.target).lock) {
            Subscriber subscriber = (Subscriber) ((ProxyHolder) this.target).listener;
            if (subscriber != null) {
                subscriber.deliver((ResultTask) this.payload);
            }
        }
    }

    /**
     * Kind 18: like deliverResult, but passes only the task's value to a Listener, and skips
     * delivery when no listener is set.
     */
    private final void deliverValue() {
        synchronized (((ProxyHolder) this.target).lock) {
            Listener listener = (Listener) ((ProxyHolder) this.target).listener;
            if (listener != null) {
                listener.onValue(((ResultTask) this.payload).getValue());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Kind 0 finishes a trigger registration: target is the result future holding the
                // helper and record, and payload is the future that was awaited.
                ResultFuture resultFuture = (ResultFuture) this.target;
                Future future = (Future) this.payload;
                Throwable cause;
                try {
                    // Blocks until the future completes; an ExecutionException is unwrapped to its
                    // cause, while unchecked exceptions and errors thrown directly count as the
                    // failure themselves.
                    FutureUtil.awaitResult((ExecutingFuture) future);
                    cause = null;
                } catch (ExecutionException e) {
                    cause = e.getCause();
                } catch (RuntimeException e2) {
                    cause = e2;
                } catch (Error e3) {
                    cause = e3;
                }
                // Any failure goes only to onFailure, so the trigger map and the registration
                // flags are left untouched.
                if (cause != null) {
                    resultFuture.onFailure(cause);
                    return;
                }
                MeasurementHelper measurementHelper = (MeasurementHelper) resultFuture.helper;
                measurementHelper.assertInitialized();
                // The feature flag decides whether success is persisted; in both branches
                // registrationInProgress is cleared and updateTriggers is called, so the next
                // pending trigger can proceed.
                boolean enabled = ((AppMeasurementImpl) measurementHelper.appMeasurement).settings.getBoolean(null, FeatureFlags.TRIGGER_REGISTRATION);
                TriggerRecord record = (TriggerRecord) resultFuture.record;
                if (enabled) {
                    SparseArray triggerMap = measurementHelper.getTriggerStorage().getTriggerMap();
                    // Records the trigger's count mapped to its timestamp, so case 12 later skips
                    // any record with that count that is not newer.
                    triggerMap.put(record.count, record.timestamp);
                    measurementHelper.getTriggerStorage().setTriggerMap(triggerMap);
                    measurementHelper.registrationInProgress = false;
                    measurementHelper.registrationState = 1;
                    measurementHelper.getLogger().info.log(record.uri, "Successfully registered trigger URI");
                    measurementHelper.updateTriggers();
                } else {
                    measurementHelper.registrationInProgress = false;
                    measurementHelper.updateTriggers();
                    Logger2 logger = measurementHelper.getLogger();
                    String uri = record.uri;
                    logger.info.log(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 1: {
                // Kind 1 applies a connection result to the client registered under the request's
                // key.
                ConnectRequest request = (ConnectRequest) this.target;
                ClientHandle clientHandle = (ClientHandle) ((ApiClientManager) request.manager).clients.get((ApiKey) request.key);
                // If the manager no longer holds a client for this key, the result is dropped.
                if (clientHandle != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.payload;
                    // Status code 0 is success; any other result is passed straight to the client
                    // handle.
                    if (connectionResult.statusCode == 0) {
                        request.started = true;
                        ClientBroker broker = (ClientBroker) request.broker;
                        // When sign-in is required, the remote service is requested only if
                        // callbacks are present, using the request's own scopes; otherwise the
                        // broker's required scopes are used with no callbacks.
                        if (broker.isSignInRequired()) {
                            if (request.started) {
                                ClientCallbacks callbacks = (ClientCallbacks) request.callbacks;
                                if (callbacks != null) {
                                    broker.getRemoteService(callbacks, (Set) request.scopes);
                                }
                            }
                        } else {
                            try {
                                broker.getRemoteService(null, broker.getRequiredScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                broker.disconnect("Failed to get service from broker.");
                                // On a SecurityException the broker is disconnected and the client
                                // receives a new result with code 10 in place of the original.
                                clientHandle.deliver(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        clientHandle.deliver(connectionResult, null);
                    }
                }
                return;
            }
            case 2:
                ((DispatcherBase) (EventDispatcher) this.target).dispatch((Scheduler) this.payload);
                return;
            case 3: {
                // Kind 3 drains the reference queue in payload for as long as the shared set in
                // target still holds references; remove blocks until a reference is enqueued.
                ReferenceQueue queue = (ReferenceQueue) this.payload;
                while (!((Set) this.target).isEmpty()) {
                    try {
                        CleanupRef cleanupRef = (CleanupRef) queue.remove();
                        // Removal from the shared set succeeds only once per reference, so each
                        // cleanup action runs at most once; clearing first drops the link to the
                        // referent.
                        if (cleanupRef.references.remove(cleanupRef)) {
                            cleanupRef.clear();
                            cleanupRef.cleanup.run();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            }
            case 4: {
                RefCounter refCounter = (RefCounter) this.payload;
                // Kind 4 releases one reference; the check ensures the count never drops below
                // zero.
                int remaining = refCounter.count.decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                // Only the last release, when the count reaches 0, calls release and resets the
                // released flag.
                if (remaining == 0) {
                    refCounter.release();
                    refCounter.released.set(false);
                }
                // Both caches and the registry's holder are cleared on every call, whether or not
                // this was the last reference.
                CacheHolder.entries.clear();
                ResultCache.cache.clear();
                ((ListenerRegistry) this.target).holder.set(null);
                return;
            }
            case 5: {
                RunnableQueue runnableQueue;
                Scheduler scheduler;
                // Kind 5 runs the task in payload and then keeps polling the queue in target,
                // counting the tasks run in a row.
                int executed = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A failing task is logged and the loop moves on to the next, so one error
                        // does not stop the queue.
                        ErrorLogger.log(TaskTags.TAG, th);
                    }
                    runnableQueue = (RunnableQueue) this.target;
                    Runnable next = runnableQueue.poll();
                    if (next == null) {
                        return;
                    }
                    // Storing next in payload before any yield means a rescheduled runner resumes
                    // with that task and does not lose it.
                    this.payload = next;
                    // After 16 tasks in a row, hand the rest back to the scheduler if it asks for it.
                    if (++executed < 16) {
                        continue;
                    }
                    scheduler = runnableQueue.scheduler;
                    // With 20 queued tasks, the counter reaches 16 once the sixteenth has run and
                    // the seventeenth has been polled; from then on every further task triggers
                    // this check until the scheduler asks to yield.
                    if (scheduler.shouldYield()) {
                        break;
                    }
                }
                // Posts this same runner back with its queue, so the batch resumes later from the
                // task held in payload.
                scheduler.schedule(runnableQueue, this);
                return;
            }
            case 6: {
                // Kind 6 starts change animations for each pending item in the list in payload,
                // using the manager in target.
                ArrayList list = (ArrayList) this.payload;
                Iterator it = list.iterator();
                AnimationManager animationManager = (AnimationManager) this.target;
                while (it.hasNext()) {
                    ItemAnimationInfo itemAnimationInfo = (ItemAnimationInfo) it.next();
                    ViewHolder oldHolder = itemAnimationInfo.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ViewHolder newHolder = itemAnimationInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList arrayList = animationManager.animators;
                    long duration = animationManager.duration;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        // Each animated holder is added to the manager's animators list before its
                        // animation starts.
                        arrayList.add(itemAnimationInfo.oldHolder);
                        // The old view moves by the difference between the target position and its
                        // original left and top while fading out; its listener is built with 0,
                        // the new view's with 1, which keeps the two apart.
                        oldAnimator.translationX(itemAnimationInfo.current - itemAnimationInfo.oldLeft);
                        oldAnimator.translationY(itemAnimationInfo.toY - itemAnimationInfo.oldTop);
                        oldAnimator.alpha(0.0f).setListener(new AnimatorListener(animationManager, itemAnimationInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        arrayList.add(itemAnimationInfo.newHolder);
                        // The new view slides back to zero translation and fades to full opacity
                        // over the same duration.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new AnimatorListener(animationManager, itemAnimationInfo, newAnimator, newView, 1)).start();
                    }
                }
                // Once every animation in the batch has started, the list is emptied and removed
                // from the manager's pending lists.
                list.clear();
                animationManager.pendingLists.remove(list);
                return;
            }
            case 7:
                ((ActivityHolder) this.payload).activity = this.target;
                return;
            case 8:
                try {
                    // Kind 8 invokes the stop method on payload with target as its first argument,
                    // preferring the variant that also takes a reason string and falling back to
                    // the one without it.
                    Method method = ActivityRecreator.performStopMethod;
                    if (method != null) {
                        method.invoke(this.payload, new Object[]{this.target, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        ActivityRecreator.fallbackStopMethod.invoke(this.payload, new Object[]{this.target, Boolean.FALSE});
                    }
                } catch (RuntimeException e4) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages end here without a log, while any
                    // other throwable is logged.
                    if (e4.getClass() == RuntimeException.class && e4.getMessage() != null && e4.getMessage().startsWith("Unable to stop")) {
                        throw e4;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            case 9: {
                // Kind 9 sends the request's package name in a bundle to the install referrer
                // service in payload.
                InstallReferrerRequest installReferrerRequest = (InstallReferrerRequest) this.target;
                ReferrerHelper helper = installReferrerRequest.helper;
                AppMeasurementImpl measurement = helper.measurement;
                MeasurementEventStore scheduler = measurement.scheduler;
                AppMeasurementImpl.ensureInitialized(scheduler);
                scheduler.assertInitialized();
                J_2 installReferrerService = (J_2) this.payload;
                Logger2 logger = measurement.logger;
                // A null service is only logged as a warning.
                if (installReferrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", installReferrerRequest.packageName);
                    try {
                        E_2 stub = (L_2) installReferrerService;
                        Parcel request = stub.z();
                        G_2.c(request, bundle);
                        Parcel reply = stub.D(request, 1);
                        Bundle result = (Bundle) G_2.a(reply, Bundle.CREATOR);
                        // The reply parcel is recycled as soon as the bundle has been read from
                        // it; a null bundle is logged as an error, and any exception during the
                        // call is logged with its message.
                        reply.recycle();
                        if (result == null) {
                            AppMeasurementImpl.ensureInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AppMeasurementImpl.ensureInitialized(logger);
                        String message = e.getMessage();
                        logger.error.log(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    AppMeasurementImpl.ensureInitialized(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                MeasurementEventStore clientScheduler = helper.measurement.scheduler;
                AppMeasurementImpl.ensureInitialized(clientScheduler);
                clientScheduler.assertInitialized();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 10: {
                // Kind 10 writes a conditional property for the app instance of the record's
                // package: a null value clears the property, and any other value stores it.
                MeasurementBinder binder = (MeasurementBinder) this.target;
                binder.store.checkInitialized();
                PropertyRecord propertyRecord = (PropertyRecord) this.payload;
                Object value = propertyRecord.value.getValue();
                ConditionalPropertyStore conditionalPropertyStore = binder.store;
                if (value == null) {
                    String packageName = propertyRecord.packageName;
                    Preconditions.checkNotNull(packageName);
                    AppInstanceParcel appInstance = conditionalPropertyStore.lookupAppInstance(packageName);
                    // If no app instance is found for the package, nothing is written.
                    if (appInstance != null) {
                        conditionalPropertyStore.clearProperty(propertyRecord, appInstance);
                    }
                } else {
                    String packageName = propertyRecord.packageName;
                    Preconditions.checkNotNull(packageName);
                    AppInstanceParcel appInstance = conditionalPropertyStore.lookupAppInstance(packageName);
                    if (appInstance != null) {
                        conditionalPropertyStore.storeProperty(propertyRecord, appInstance);
                    }
                }
                return;
            }
            case 11: {
                // The served AppMeasurementDynamiteService keeps its measurement instance private, so this
                // case is handed that instance itself.
                MeasurementService service = ((AppMeasurementImpl) this.target).getService();
                // Must run on an initialized service and off the main thread; fetches the app
                // instance and runs a RunnableTask built from the service, the instance and
                // payload asynchronously on the service.
                service.assertInitialized();
                service.assertNotMainThread();
                AppInstanceParcel appInstance = service.getAppInstance(false);
                service.runAsync(new RunnableTask(service, appInstance, (Y_2) this.payload, 6));
                return;
            }
            case 12: {
                // Kind 12 queues trigger records for registration, but only on SDK 30 and above;
                // on older versions it does nothing.
                MeasurementHelper measurementHelper = (MeasurementHelper) this.payload;
                measurementHelper.assertInitialized();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray triggerMap = measurementHelper.getTriggerStorage().getTriggerMap();
                    for (TriggerRecord record : (List<TriggerRecord>) this.target) {
                        // A record is skipped when the map already holds its count with a
                        // timestamp at least as large: a stored 500 for count 3 skips records at
                        // 400 or 500 but queues one at 600, and counts missing from the map are
                        // always queued.
                        if (triggerMap.contains(record.count) && (Long) triggerMap.get(record.count) >= record.timestamp) {
                            continue;
                        }
                        measurementHelper.getTriggersToRegister().add(record);
                    }
                    // updateTriggers is called once after the loop, even when no record was added.
                    measurementHelper.updateTriggers();
                }
                return;
            }
            case 13: {
                // Kind 13 turns the bundle in payload into a conditional property record and
                // passes it to the service's addConditional, off the main thread.
                MeasurementHelper measurementHelper = (MeasurementHelper) this.target;
                measurementHelper.assertInitialized();
                measurementHelper.assertNotMainThread();
                Bundle bundle = (Bundle) this.payload;
                Preconditions.checkNotNull(bundle);
                String string = bundle.getString("name");
                // The bundle must hold a non-empty "name", which the record carries in its user
                // attribute.
                Preconditions.checkNotEmpty(string);
                AppMeasurementImpl appMeasurement = (AppMeasurementImpl) measurementHelper.appMeasurement;
                // While measurement is disabled, only a debug line is logged and nothing is sent.
                if (!appMeasurement.isEnabled()) {
                    measurementHelper.getLogger().debug.log("Conditional property not cleared since app measurement is disabled");
                } else {
                    UserAttributeParcel userAttribute = new UserAttributeParcel(0L, null, string, "");
                    EventResult event;
                    try {
                        EventFactory eventFactory = measurementHelper.getEventFactory();
                        bundle.getString("app_id");
                        // The expired event is built from the bundle's expired_event fields and
                        // creation_timestamp; if the factory rejects them with
                        // IllegalArgumentException, the case returns without sending anything.
                        event = eventFactory.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException unused2) {
                        return;
                    }
                    // The remaining fields are copied from bundle keys, and absent keys read as
                    // null, 0 or false per Bundle's defaults.
                    PropertyRecord propertyRecord = new PropertyRecord(bundle.getString("app_id"), "", userAttribute, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), event);
                    appMeasurement.getService().addConditional(propertyRecord);
                }
                return;
            }
            case 14:
                ((MeasurementHelper) this.target).setEnabled((Boolean) this.payload, true);
                return;
            case 15: {
                ConnectionListener connectionListener = (ConnectionListener) this.target;
                // Locking the listener makes clearing the flag and checking the connection a
                // single step against other code that locks the same listener.
                synchronized (connectionListener) {
                    // The connecting flag is cleared even when a connection already exists.
                    connectionListener.connecting = false;
                    // Only when no connection exists yet is the client in payload stored, the
                    // connection announced and pending work processed, in that order.
                    if (!connectionListener.service.isConnected()) {
                        connectionListener.service.getLogger().info.log("Connected to remote service");
                        MeasurementService service = connectionListener.service;
                        ServiceClient serviceClient = (ServiceClient) this.payload;
                        service.assertInitialized();
                        service.serviceConnection = serviceClient;
                        service.notifyConnected();
                        service.processPending();
                    }
                }
                return;
            }
            case 16: {
                // Kind 16 creates the pending list on first use, appends the task in target and
                // flushes the store's pending tasks right away.
                ConditionalPropertyStore conditionalPropertyStore = (ConditionalPropertyStore) this.payload;
                conditionalPropertyStore.checkInitialized();
                conditionalPropertyStore.getEventStore().assertInitialized();
                if (conditionalPropertyStore.pendingTasks == null) {
                    conditionalPropertyStore.pendingTasks = new ArrayList<>();
                }
                conditionalPropertyStore.pendingTasks.add((Runnable) this.target);
                conditionalPropertyStore.flushPending();
                return;
            }
            case 17:
                deliverResult();
                return;
            case 18:
                deliverValue();
                return;
            case 19: {
                // Kind 19 passes the typeface to the multiplexer's current callback, or drops it
                // if the callback is null.
                FontCallback fontCallback = (FontCallback) ((Multiplexer) this.payload).value;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.target);
                }
                return;
            }
            default: {
                ((JobInfoSchedulerService) this.payload).jobFinished((JobParameters) this.target, false);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a detailed string naming its future in target; every other kind uses
        // the default Object form.
        if (this.taskType != 0) {
            return super.toString();
        }
        ToStringHelper helper = new ToStringHelper(TaskRunner.class.getSimpleName(), 25);
        TaggedHolder taggedHolder = new TaggedHolder('\0', 16);
        ((TaggedHolder) helper.tail).second = taggedHolder;
        helper.tail = taggedHolder;
        taggedHolder.first = (ResultFuture) this.target;
        return helper.toString();
    }
}
