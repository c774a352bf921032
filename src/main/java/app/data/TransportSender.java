/*
 * Sends each logged event's bytes over one of two channels picked by settings.firelogEventType: 0
 * means the JSON channel, anything else the proto channel. The constructor builds both from one
 * factory of the delivery runtime and skips JSON when the destination does not list that format.
 * Events with importance 0 go out at VERY_LOW priority, the rest at DEFAULT.
 */
package app.data;

import android.content.Context;
import app.binding.EventChannelFactory;
import app.inject.SingleInstanceProvider;
import app.destination.UploadDestination;
import logging.LogEvent;
import app.runtime.DeliveryRuntime;
import app.runtime.EventChannel;
import app.transport.DeliveryPriority;
import app.transport.OutgoingEvent;
import app.transport.PayloadFormat;

public final class TransportSender implements ResultListener {
    public final LoggingOptions settings;
    /**
     * Stays null when the destination lacks JSON; type-0 events are then dropped, with no fallback
     * to proto.
     */
    public SingleInstanceProvider jsonTransport;
    public final SingleInstanceProvider protoTransport;

    public TransportSender(Context context, LoggingOptions settings) {
        this.settings = settings;
        UploadDestination destination = UploadDestination.INSTANCE;
        // The runtime must be initialized with the context before getInstance is called.
        DeliveryRuntime.initialize(context);
        EventChannelFactory factory = DeliveryRuntime.getInstance().newFactory(destination);
        // The JSON channel exists only when the destination accepts JSON.
        if (UploadDestination.SUPPORTED_FORMATS.contains(new PayloadFormat("json"))) {
            jsonTransport = new SingleInstanceProvider(new TransportProvider(factory, 0));
        }
        protoTransport = new SingleInstanceProvider(new TransportProvider(factory, 1));
    }

    @Override
    public final void onResult(LogEvent event) {
        if (this.settings.firelogEventType == 0) {
            SingleInstanceProvider json = this.jsonTransport;
            if (json != null) {
                EventChannel channel = (EventChannel) json.get();
                DeliveryPriority priority = event.importance == 0 ? DeliveryPriority.VERY_LOW : DeliveryPriority.DEFAULT;
                // In this branch the format passed to toBytes is always 0.
                int format = this.settings.firelogEventType;
                channel.send(new OutgoingEvent(event.toBytes(format), priority));
            }
            return;
        }
        EventChannel channel = (EventChannel) this.protoTransport.get();
        DeliveryPriority priority = event.importance == 0 ? DeliveryPriority.VERY_LOW : DeliveryPriority.DEFAULT;
        int format = this.settings.firelogEventType;
        channel.send(new OutgoingEvent(event.toBytes(format), priority));
    }
}
