/*
 * Runnable that reacts to a lost link to the measurement service, chosen by kind. With kind 0 it
 * clears the service connection and schedules a reconnect. Any other kind clears a connection that
 * is still set, logs the disconnected component and calls connectIfNeeded.
 */
package app.measurement;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final int kind;
    public final ConnectionListener owner;

    public ServiceDisconnectTask(ConnectionListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void doOnIoThread() {
        ConnectionListener cl = this.owner;
        MeasurementService service = cl.service;
        // Built before the check below and used only in the log message.
        ComponentName cn = new ComponentName(((AppMeasurementImpl) cl.service.context).context, "com.google.android.gms.measurement.AppMeasurementService");

        service.checkThread();
        // A null connection skips both the log and the reconnect.
        if (service.serviceConnection != null) {
            service.serviceConnection = null;
            service.logger().warnings.warn(cn, "Disconnected from device MeasurementService");
            service.checkThread();
            service.connectIfNeeded();
        }
    }

    private void doOnConnectFailed() {
        MeasurementService service = this.owner.service;
        service.serviceConnection = null;
        service.scheduleConnect();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.doOnConnectFailed();
                return;
            default:
                this.doOnIoThread();
                return;
        }
    }
}
