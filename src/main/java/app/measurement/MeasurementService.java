package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Client side of the measurement service: work handed to runAsync waits in a list until a service
 * client is connected.
 */
public final class MeasurementService extends BaseAppComponent {
    public Object serviceConnection;
    public AppInstanceParcel appInstance;
    public final List pending = new ArrayList();
    public int connectAttempts;
    public final List conditionals = new ArrayList();

    public MeasurementService(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public final boolean isConnected() {
        return serviceConnection != null;
    }

    public final AppInstanceParcel getAppInstance(boolean forConnection) {
        return appInstance;
    }

    @SuppressWarnings("unchecked")
    public final void runAsync(Runnable task) {
        // When connected, the task runs now on the calling thread. Otherwise it waits in pending
        // and a connect attempt is counted.
        if (isConnected()) {
            task.run();
        } else {
            pending.add(task);
            connectIfNeeded();
        }
    }

    public final void connectIfNeeded() {
        if (!isConnected()) {
            scheduleConnect();
        }
    }

    /** Counts a connect attempt; the binding itself is made by the connection's owner. */
    public final void scheduleConnect() {
        // Grows by one per call while unconnected; notifyConnected resets it to 0.
        connectAttempts++;
    }

    public final void notifyConnected() {
        connectAttempts = 0;
    }

    @SuppressWarnings("unchecked")
    public final void addConditional(PropertyRecord record) {
        conditionals.add(record);
    }

    public final void processPending() {
        // Copy then clear, so a task added while these run waits for the next call instead of
        // changing the list being iterated.
        List tasks = new ArrayList(pending);
        pending.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
