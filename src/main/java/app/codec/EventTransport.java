package app.codec;

import android.content.Context;

import app.data.TransportProvider;
import app.destinations.Destination;
import app.events.LogEvent;
import app.factory.SenderFactory;
import app.inject.LazyValue;
import app.payload.EncodedPayload;
import app.payload.PayloadFormat;
import app.payload.SendPriority;
import app.runtime.EventSender;
import app.runtime.TransportHub;

/**
 * Sends log snapshots through the JSON sender or the proto sender, chosen by firelogEventType.
 */
public final class EventTransport implements MetricSink {
    public final LoggingOptions config;
    public LazyValue jsonSender;
    public final LazyValue protoSender;

    public EventTransport(Context context, LoggingOptions config) {
        this.config = config;

        Destination encoding = Destination.DEFAULT;
        TransportHub.initialize(context);
        TransportHub transport = TransportHub.getInstance();
        SenderFactory sender = transport.newFactory(encoding);

        // jsonSender stays null unless the JSON format is listed, so log must check for null.
        if (Destination.ENCODINGS.contains(new PayloadFormat("json"))) {
            jsonSender = new LazyValue(
                    new TransportProvider(sender, 4));
        }

        protoSender = new LazyValue(
                new TransportProvider(sender, 5));
    }

    @Override
    public final void log(LogEvent snapshot) {
        LoggingOptions loggingOptions = config;
        int logFormat = loggingOptions.firelogEventType;
        int fireLogEventType = config.firelogEventType;

        // Type 0 uses JSON only. If the JSON sender is missing, the event is dropped and there is
        // no fallback to proto.
        if (logFormat == 0) {
            LazyValue jsonSender2 = jsonSender;
            if (jsonSender2 != null) {
                EventSender sender = (EventSender) jsonSender2.get();
                int priorityFlag = snapshot.priorityFlag;
                byte[] payload = snapshot.toBytes(fireLogEventType);

                // A nonzero priorityFlag is sent at default priority. Zero is sent at very low
                // priority.
                if (priorityFlag != 0) {
                    sender.send(new EncodedPayload(payload, SendPriority.DEFAULT));
                } else {
                    sender.send(new EncodedPayload(payload, SendPriority.VERY_LOW));
                }
            }
            return;
        }

        // Any nonzero event type goes through the proto sender, which is always created.
        EventSender sender = (EventSender) protoSender.get();
        int priorityFlag = snapshot.priorityFlag;
        byte[] payload = snapshot.toBytes(fireLogEventType);

        if (priorityFlag != 0) {
            sender.send(new EncodedPayload(payload, SendPriority.DEFAULT));
        } else {
            sender.send(new EncodedPayload(payload, SendPriority.VERY_LOW));
        }
    }
}
