package app.transport;

import com.google.android.datatransport.Priority;

/**
 * Priority of an outgoing event, as the transport library names it.
 */
public enum DeliveryPriority {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW);

    /**
     * Each constant carries the transport library's own priority value.
     */
    public final Priority priority;

    DeliveryPriority(Priority priority) {
        this.priority = priority;
    }
}
