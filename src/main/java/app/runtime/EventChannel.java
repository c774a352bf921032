package app.runtime;

import app.transport.OutgoingEvent;

import com.google.android.datatransport.Transport;

/**
 * Sends encoded log events to the backend through the transport library.
 */
public class EventChannel {
    public final Transport transport;

    public EventChannel(Transport transport) {
        this.transport = transport;
    }

    public final void send(OutgoingEvent event) {
        // Sending is handed to the transport library, which schedules the upload itself.
        transport.send(event);
    }
}
