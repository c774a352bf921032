package app.measurement;

/**
 * The measurement runtime: shared state and components of the app's analytics.
 */
public abstract class AppMeasurementImpl extends MeasurementContext implements TaskHost {
    public PreferenceStore preferences;
    public Logger2 logger;
    public MeasurementHelper helper;

    public abstract ConditionalPropertyStore getStore();

    /** Whether measurement is enabled. */
    public abstract boolean isEnabled();
}
