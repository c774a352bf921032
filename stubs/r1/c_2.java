// Stand-in for the transport library's Priority (package r1, renamed by the shrinker), written from its caller
// app/binding/FirelogEventSink.
package r1;

import app.transport.DeliveryPriority;

public enum c_2 {
    VERY_LOW(DeliveryPriority.VERY_LOW);

    public final DeliveryPriority priority;

    c_2(DeliveryPriority priority) {
        this.priority = priority;
    }
}
