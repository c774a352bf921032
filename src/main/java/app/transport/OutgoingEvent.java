/*
 * Wraps an encoded payload as a transport Event and maps its DeliveryPriority to the library's
 * priority.
 */
package app.transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

/**
 * An encoded log event and the priority it is sent with.
 */
public class OutgoingEvent extends Event {
    public final byte[] payload;
    public final DeliveryPriority priority;

    public OutgoingEvent(byte[] payload, DeliveryPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        // No event code is attached.
        return null;
    }

    @Override
    public Object getPayload() {
        // Returns the stored array itself, not a copy.
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority.priority;
    }
}
