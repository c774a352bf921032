package app.measurement;

/**
 * A call to the measurement service made with the app instance; kind selects the call. The remote
 * service is not part of this build, so nothing is sent while no client is connected.
 */
public final class RunnableTask implements Runnable {
    public final MeasurementService service;
    public final AppInstanceParcel appInstance;
    public final Object argument;
    public final int kind;

    public RunnableTask(MeasurementService service, AppInstanceParcel appInstance, Object argument, int kind) {
        this.service = service;
        this.appInstance = appInstance;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // When connected nothing happens here. When not, the data is dropped with a warning naming
        // the kind, and it is not retried.
        if (!service.isConnected()) {
            service.logger().warning.log(kind, "Discarding data. Failed to send to service");
        }
    }
}
