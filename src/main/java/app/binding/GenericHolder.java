package app.binding;

import app.codec.ProtobufWriter;
import app.codec.Transformer;
import app.transport.PayloadFormat;

import com.google.android.datatransport.TransportFactory;

import encoding.EncodingError;
import encoding.MessageEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Three-field holder used in three roles: a protobuf encoder configuration (first: message
 * encoders by class, second: value encoders by class, third: the fallback encoder), a channel
 * factory (first: the transport library's factory) and a log-request builder (first: the event).
 */
public final class GenericHolder implements config.EncoderRegistry, EventChannelFactory {
    /** The log source events from this factory are filed under. */
    public static final String LOG_SOURCE = "MLKIT_FIRELOG";

    /**
     * The fields are untyped because their meaning depends on the role. Each user casts them, so a
     * wrong type fails with ClassCastException where it is read.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three fields null; callers fill in those that their role needs.
     */
    public GenericHolder() {}

    /**
     * Keeps the given maps without copying them. FirelogEventSink passes fresh HashMap copies.
     */
    public GenericHolder(HashMap messageEncoders, HashMap valueEncoders, FallbackEncoders fallback) {
        this.first = messageEncoders;
        this.second = valueEncoders;
        this.third = fallback;
    }

    /**
     * first and second must be HashMaps here. Returns this, so calls can be chained.
     */
    @Override
    public config.EncoderRegistry register(Class type, MessageEncoder encoder) {
        ((HashMap) first).put(type, encoder);
        ((HashMap) second).remove(type);
        return this;
    }

    /** Protobuf bytes of value, written with the message encoder registered for its class. */
    public byte[] encode(Object value) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Map encoders = (Map) first;
        ProtobufWriter writer = new ProtobufWriter(output, encoders, (Map) second, (MessageEncoder) third);
        // Looks up the exact class, so an encoder registered for a superclass or interface is not
        // found. A null value throws NullPointerException.
        MessageEncoder encoder = (MessageEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            // Thrown before anything is written; the fallback in third is not used for the
            // top-level value.
            throw new EncodingError("No encoder for " + value.getClass());
        }
        try {
            encoder.encode(value, writer);
        } catch (IOException e) {
            // Ignored: the output only goes to an in-memory buffer.
        }
        // Also reached after an ignored IOException, returning only the bytes written before it.
        return output.toByteArray();
    }

    @Override
    public Object getChannel(PayloadFormat format, Transformer transformer) {
        // In the channel-factory role, first must be a TransportFactory.
        TransportFactory factory = (TransportFactory) first;
        // Each payload goes through transformer; a result that is not a byte[] throws
        // ClassCastException when the lambda runs.
        return new u1.h(factory.getTransport(LOG_SOURCE, byte[].class, format.encoding(),
                payload -> (byte[]) transformer.apply(payload)));
    }
}
