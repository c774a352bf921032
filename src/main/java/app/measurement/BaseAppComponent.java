package app.measurement;

import dispatch.ServiceComponent;

/**
 * A component of the measurement runtime, with access to the runtime's preferences, log and front end.
 */
public abstract class BaseAppComponent extends ServiceComponent {
    /** The runtime this component belongs to (the same object as context). */
    public final Object owner;

    protected BaseAppComponent(AppMeasurementImpl measurement) {
        super(measurement);
        this.owner = measurement;
    }

    public abstract boolean isSessionActive();

    /** Thread check of the runtime's worker; this build runs the components on the caller's thread. */
    public void checkThread() {
    }

    /** The same check under the name A_2 uses. */
    public void checkOnWorker() {
        checkThread();
    }

    /** The same check under the name DelayedRunnable uses. */
    public void verifyState() {
        checkThread();
    }

    /** Initialisation check; a component is usable once constructed. */
    public void checkInitialized() {
    }

    public PreferenceStore getPreferences() {
        return ((AppMeasurementImpl) owner).preferences;
    }

    public Logger2 getLogger() {
        return ((AppMeasurementImpl) owner).logger;
    }

    public MeasurementHelper getHelper() {
        return ((AppMeasurementImpl) owner).helper;
    }
}
