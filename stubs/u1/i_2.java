// Stand-in for the transport library's runtime (package u1, renamed by the shrinker), written from its caller
// app/binding/FirelogEventSink: b initializes it, a returns it, c makes a channel factory for a destination.
package u1;

import android.content.Context;

import app.binding.GenericHolder;
import app.runtime.DeliveryRuntime;

public final class i_2 {
    public final DeliveryRuntime runtime;

    public i_2(DeliveryRuntime runtime) {
        this.runtime = runtime;
    }

    public static void b(Context context) {
        DeliveryRuntime.initialize(context);
    }

    public static i_2 a() {
        return new i_2(DeliveryRuntime.getInstance());
    }

    public GenericHolder c(s1.a_2 destination) {
        return (GenericHolder) runtime.newFactory(destination);
    }
}
