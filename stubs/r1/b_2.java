// Stand-in for the transport library's Encoding (package r1, renamed by the shrinker), written from its caller
// app/binding/FirelogEventSink: the name of a payload format, the same value as app.transport.PayloadFormat.
package r1;

public final class b_2 extends app.transport.PayloadFormat {
    public b_2(String name) {
        super(name);
    }
}
