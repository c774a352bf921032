package app.runtime;

import android.content.Context;

import app.binding.EventChannelFactory;
import app.binding.GenericHolder;
import app.destination.UploadDestination;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * The transport library's runtime: initialize it once with a context, then get factories of event
 * channels to a destination.
 */
public final class DeliveryRuntime {
    public final TransportRuntime runtime;

    public DeliveryRuntime(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * Must be called before getInstance; the transport library needs its context first.
     */
    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static DeliveryRuntime getInstance() {
        // Each call wraps the shared library runtime in a new DeliveryRuntime.
        return new DeliveryRuntime(TransportRuntime.getInstance());
    }

    public EventChannelFactory newFactory(UploadDestination destination) {
        GenericHolder factory = new GenericHolder();
        factory.first = runtime.newFactory(destination.destination);
        return factory;
    }
}
