/*
 * Sends metric events to the CCT destination through the Android datatransport runtime. The
 * constructor initializes the runtime with the context, gets a transport factory bound to
 * CCTDestination and wraps it in two providers: jsonSender, built only when the destination
 * supports the "json" encoding, and protoSender, built every time. log picks a provider from the
 * options' firelogEventType, serializes the event with toBytes and sends it as a data or telemetry
 * event depending on its priority flag.
 */
package app.codec;

import android.content.Context;

import app.data.TransportProvider;
import com.google.android.datatransport.cct.CCTDestination;
import app.metrics.MetricEvent;
import app.factory.SenderFactory;
import app.inject.SingleInstanceProvider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class EventTransport implements MetricSink {
    public final LoggingOptions config;
    public SingleInstanceProvider jsonSender;
    public final SingleInstanceProvider protoSender;

    public EventTransport(Context context, LoggingOptions config) {
        this.config = config;

        CCTDestination encoding = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance, which fails on an uninitialized
        // runtime.
        TransportRuntime.initialize(context);
        TransportRuntime transport = TransportRuntime.getInstance();
        SenderFactory sender = new SenderFactory(transport.newFactory(encoding));

        // When the destination lacks the "json" encoding, jsonSender stays null, and log checks
        // for that.
        if (encoding.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonSender = new SingleInstanceProvider(
                    new TransportProvider(sender, 4));
        }

        protoSender = new SingleInstanceProvider(
                new TransportProvider(sender, 5));
    }

    @Override
    public final void log(MetricEvent snapshot) {
        LoggingOptions loggingOptions = config;
        // Both locals read the same field: a value of 0 takes the JSON path, and any other value
        // takes the protobuf path.
        int logFormat = loggingOptions.firelogEventType;
        int fireLogEventType = config.firelogEventType;

        if (logFormat == 0) {
            SingleInstanceProvider jsonSender2 = jsonSender;
            // With no JSON sender the event is dropped and the method returns without falling back
            // to protoSender.
            if (jsonSender2 != null) {
                Transport sender = (Transport) jsonSender2.get();
                int priorityFlag = snapshot.priorityFlag;
                byte[] payload = snapshot.toBytes(fireLogEventType);

                // A nonzero priorityFlag sends the payload as a data event and 0 sends it as
                // telemetry; for example, priorityFlag 1 gives Event.ofData(payload).
                if (priorityFlag != 0) {
                    sender.send(Event.ofData(payload));
                } else {
                    sender.send(Event.ofTelemetry(payload));
                }
            }
            return;
        }

        // Any nonzero firelogEventType lands here; protoSender is always set by the constructor,
        // so no null check is needed.
        Transport sender = (Transport) protoSender.get();
        int priorityFlag = snapshot.priorityFlag;
        byte[] payload = snapshot.toBytes(fireLogEventType);

        if (priorityFlag != 0) {
            sender.send(Event.ofData(payload));
        } else {
            sender.send(Event.ofTelemetry(payload));
        }
    }
}
