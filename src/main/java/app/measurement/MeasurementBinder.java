package app.measurement;

/** The service-side entry of measurement calls; it works on its store. */
public final class MeasurementBinder {
    /**
     * Set once in the constructor; null is not checked.
     */
    public final ConditionalPropertyStore store;

    public MeasurementBinder(ConditionalPropertyStore store) {
        this.store = store;
    }
}
