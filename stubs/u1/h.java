// Stand-in for the transport library's transport (package u1, renamed by the shrinker), written from its
// caller app/binding/FirelogEventSink: a sends one event.
package u1;

import app.runtime.EventChannel;

import com.google.android.datatransport.Transport;

public final class h extends EventChannel {
    public h(Transport transport) {
        super(transport);
    }

    public void a(r1.a_2 event) {
        send(event);
    }
}
