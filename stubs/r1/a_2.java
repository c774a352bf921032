// Stand-in for the transport library's Event (package r1, renamed by the shrinker), written from its caller
// app/binding/FirelogEventSink: an encoded log event and its priority.
package r1;

public final class a_2 extends app.transport.OutgoingEvent {
    public a_2(byte[] payload, c_2 priority) {
        super(payload, priority.priority);
    }
}
