package app.metrics;

import app.codec.ConfigHolder;
import app.codec.ModelEncoderRegistrar;
import app.codec.ProtobufEncoder;
import config.ConfigBuilder;

import java.util.HashMap;

/**
 * A finished logging event: the event built from its builder and the priority flag (nonzero is
 * sent at default priority, zero at very low).
 */
public final class MetricEvent {
    public final ConfigHolder event;
    /**
     * Stored as given, so any nonzero value means default priority.
     */
    public final int priorityFlag;

    public MetricEvent(ConfigBuilder builder, int priorityFlag, byte unused) {
        this.event = new ConfigHolder(builder);
        this.priorityFlag = priorityFlag;
    }

    /**
     * The event as protobuf bytes, encoded with the encoders ModelEncoderRegistrar registers. Format 0
     * asks for JSON, which this copy of the logger has no encoder for.
     */
    public byte[] toBytes(int format) {
        // Format 0 throws before any encoder is built; every other format gives protobuf.
        if (format == 0) {
            throw new UnsupportedOperationException("JSON encoding of MetricEvent");
        }
        ProtobufEncoder encoder = new ProtobufEncoder();
        // Fresh maps on each call, so encoders registered for one call don't carry into the next.
        encoder.objectEncoders = new HashMap();
        encoder.valueEncoders = new HashMap();
        encoder.fallbackEncoder = ProtobufEncoder.defaultEncoder;
        // The maps and fallback are set before configure so it has maps to register into.
        ModelEncoderRegistrar.eagerInstance.configure(encoder);
        return encoder.toBytes(event);
    }
}
