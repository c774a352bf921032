package app.measurement;

/** The connection to the measurement service; connecting is true while a bind is under way. */
public final class ConnectionListener {
    public final MeasurementService service;
    /**
     * Volatile, so a change made on one thread is seen by the others without a lock.
     */
    public volatile boolean connecting;

    public ConnectionListener(MeasurementService service) {
        this.service = service;
    }
}
