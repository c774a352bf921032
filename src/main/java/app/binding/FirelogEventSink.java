/*
 * Sends log events through one of two transports chosen by config.firelogEventType. At
 * construction it wraps providers around a factory obtained for a fixed encoding. On each log call
 * it picks a provider, encodes the tagged event and hands the bytes to the resolved logger. Type 0
 * selects the text path, which writes through a configured writer into a StringWriter and takes
 * the text as UTF-8. Any other type selects the map-based registry encoder. Encoding writes into
 * the event holder and its payload, so callers see those changes afterwards.
 */
package app.binding;

import android.content.Context;

import app.data.LogEventData;
import app.data.TransportProvider;
import app.tagged.TaggedHolder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class FirelogEventSink implements EventSink {
    public final LoggingOptions config;
    /**
     * Stays null unless s1.a_2.d contains the "json" entry; while it is null, log drops every
     * event of type 0.
     */
    public app.inject.SingleInstanceProvider jsonTransport;
    /**
     * Created unconditionally with TransportProvider argument 3, so a nonzero event type finds a
     * transport once construction has completed.
     */
    public final app.inject.SingleInstanceProvider transport;

    public FirelogEventSink(final Context context, final LoggingOptions config) {
        this.config = config;

        final s1.a_2 encoding = s1.a_2.e;
        u1.i_2.b(context);
        final GenericHolder factory = u1.i_2.a().c(encoding);

        if (s1.a_2.d.contains(new r1.b_2("json"))) {
            this.jsonTransport = new app.inject.SingleInstanceProvider(new TransportProvider(factory, 2));

        }

        this.transport = new app.inject.SingleInstanceProvider(new TransportProvider(factory, 3));
    }

    /**
     * Expects event.second to be LogEventData and event.first to be a GenericHolder; anything else
     * throws ClassCastException at the casts. It rewrites the payload's flags, stores a new
     * LogEvent in the holder, then serialises a LogRequest built over that holder.
     */
    public static r1.a_2 encodeToBytes(final LoggingOptions config, final TaggedHolder event) {
        final int eventType = config.firelogEventType;
        final LogEventData logEvent = (LogEventData) event.second;
        {
            {
                // This is true only for eventType 0: 0^1 is 1, while 1^1 is 0 and 3^1 is 2. The
                // flag therefore matches the text path chosen below.
                logEvent.isJsonEncoded = (eventType ^ 1) == 1;
                logEvent.extraFlag = false;
            }
        }
        final LogEvent logRequestInfo = new LogEvent((LogEventData) event.second);
        final GenericHolder builder = (GenericHolder) event.first;
        builder.first = logRequestInfo;

        try {
            final byte[] bytes;

            EncoderRegistry.ensureInstance();
            EncoderRegistry encoder = EncoderRegistry.ENCODER_DEFAULT;

            boolean protobufFormat = (eventType != 0);

            if (protobufFormat) {
                final LogRequest protoWriter = new LogRequest(builder);
                final GenericHolder registry = new GenericHolder();
                registry.first = new HashMap();
                registry.second = new HashMap();
                registry.third = FallbackEncoders.DEFAULT;
                encoder.configure(registry);
                // The HashMap copy constructors snapshot both registration maps into a fresh
                // holder that keeps the same fallback, so the encoder no longer shares maps with
                // the scratch registry.
                final GenericHolder configuredRegistry = new GenericHolder(new HashMap((HashMap) registry.first), new HashMap((HashMap) registry.second), (FallbackEncoders) registry.third);
                bytes = configuredRegistry.encode(protoWriter);

            } else {
                final LogRequest protoWriter = new LogRequest(builder);
                final r4.d_2 encoderConfig = new r4.d_2();
                encoder.configure(encoderConfig);
                // This is set after configure and before the writer is built, because the writer
                // receives the flag only through its constructor.
                encoderConfig.h0 = true;
                final StringWriter writer = new StringWriter();
                try {
                    r4.e_2 jsonWriter = new r4.e_2(writer, encoderConfig.X, encoderConfig.Y, encoderConfig.Z, encoderConfig.h0);
                    jsonWriter.e(protoWriter);
                    jsonWriter.g();

                    jsonWriter.b.flush();
                } catch (IOException e) {
                    // Ignored: the output only goes to an in-memory buffer.
                }
                // UTF-8 is a standard Java charset, but getBytes with a charset name still
                // declares UnsupportedEncodingException, which is caught below and rethrown
                // unchecked.
                bytes = writer.toString().getBytes("utf-8");

            }

            // Every encoded event gets the VERY_LOW priority, whatever its format.
            return new r1.a_2(bytes, r1.c_2.VERY_LOW);
        } catch (final UnsupportedEncodingException throwable) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", throwable);
        }
    }

    @Override
    public final void log(final TaggedHolder data) {

        // Type 0 routes to jsonTransport and any other value to transport; when jsonTransport is
        // missing, the call returns without encoding or sending anything.
        final app.inject.SingleInstanceProvider transport = config.firelogEventType == 0 ? jsonTransport : this.transport;
        if (transport == null) {
            return;
        } else {
            final u1.h logger = (u1.h) transport.get();
            logger.a(FirelogEventSink.encodeToBytes(config, data));
        }
    }

}
