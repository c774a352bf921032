package app.measurement;

import dispatch.ServiceComponent;

/**
 * Base of the measurement components: its context is the AppMeasurementImpl that owns it, with
 * access to the runtime's preferences, log and front end. checkThread and verifyState mark where a
 * component expects its own thread; they do not enforce it.
 */
public class BaseAppComponent extends ServiceComponent {

    public final AppMeasurementImpl app;
    /** The runtime this component belongs to (the same object as context and app). */
    public final Object owner;

    public BaseAppComponent(AppMeasurementImpl measurement) {
        super(measurement);
        // app and owner are the same runtime that was passed to super.
        this.app = measurement;
        this.owner = measurement;
    }

    /**
     * Empty, so calling it checks nothing unless a subclass overrides it.
     */
    public void checkThread() {
    }

    /** The same check under the name A_2 uses. */
    public void checkOnWorker() {
        checkThread();
    }

    /** Initialisation check; a component is usable once constructed. */
    public void checkInitialized() {
    }

    /**
     * Does nothing, and unlike checkInitialized it cannot be overridden.
     */
    public final void assertInitialized() {
    }

    public final void assertNotMainThread() {
        // Compares loopers, so a thread with no looper passes.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called on the main thread");
        }
    }

    public final void verifyState() {
        checkThread();
    }

    public boolean isSessionActive() {
        // Always false here. Subclasses override it to report an active session.
        return false;
    }

    public final Logger2 logger() {
        return app.logger;
    }

    public final Logger2 getLogger() {
        return app.logger;
    }

    public final Logger2 log() {
        return app.logger;
    }

    public final MeasurementEventStore getEventStore() {
        return app.eventStore;
    }

    public final PreferenceStore getSession() {
        return app.preferences;
    }

    public final PreferenceStore prefs() {
        return app.preferences;
    }

    public final PreferenceStore getPreferences() {
        return app.preferences;
    }

    /** The runtime's front end that events and user properties are logged through. */
    public final MeasurementHelper getHelper() {
        // Returns whatever triggerService holds, which the runtime's constructor leaves null.
        return app.triggerService;
    }
}
