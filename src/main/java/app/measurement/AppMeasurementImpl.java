/*
 * Holds the measurement runtime's shared parts: settings, a private SharedPreferences store, one
 * logger, one event store and a lazily made service. Components read these fields directly. store
 * and triggerService start null and are set from outside, and the static checks turn a missing
 * component into an IllegalStateException.
 */
package app.measurement;

import android.content.Context;

/**
 * The measurement instance of the app: its context, settings, stored values, log and worker.
 */
public final class AppMeasurementImpl extends MeasurementContext {
    public final Context context;
    public final AppSettings settings = new AppSettings();
    public final PreferenceStore preferences;
    public final Logger2 logger = new Logger2();
    public final MeasurementEventStore eventStore;
    public final MeasurementEventStore scheduler;
    public MeasurementService service;
    public String installReferrer;
    /**
     * Another name for logger, not a second log.
     */
    public final Logger2 diagnosticLog = logger;
    public final TriggerSupport triggerSupport = new TriggerSupport(this);
    /** The front end that events, user properties and triggers go through. */
    public MeasurementHelper triggerService;
    /** The service-side store of the runtime. */
    public ConditionalPropertyStore store;
    /**
     * Volatile, so threads other than the one that built this object see the flag; the constructor
     * sets it true.
     */
    public volatile boolean ready;

    public AppMeasurementImpl(Context context) {
        this.context = context;
        this.preferences = new PreferenceStore(context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE));
        this.eventStore = new MeasurementEventStore(this);
        // scheduler is not a second store; it refers to the event store made just above.
        this.scheduler = eventStore;
        this.ready = true;
    }

    public final boolean isReady() {
        return ready;
    }

    /**
     * Made on the first call; synchronized, so two threads racing here share one service instead
     * of creating two.
     */
    public final synchronized MeasurementService getService() {
        if (service == null) {
            service = new MeasurementService(this);
        }
        return service;
    }

    /**
     * Returns null until store is assigned from outside this class.
     */
    public final ConditionalPropertyStore getStore() {
        return store;
    }

    /** Whether measurement is enabled. */
    public final boolean isEnabled() {
        return settings.isMeasurementEnabled();
    }

    /** Fails when a component was used before it was created. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkSupport(TriggerSupport support) {
        requireInitialized(support);
    }

    public static void checkService(Object service) {
        requireInitialized(service);
    }

    public static void checkLog(Logger2 log) {
        requireInitialized(log);
    }

    public static void requirePreferences(PreferenceStore preferences) {
        requireInitialized(preferences);
    }

    public static void ensureInitialized(Object component) {
        requireInitialized(component);
    }
}
