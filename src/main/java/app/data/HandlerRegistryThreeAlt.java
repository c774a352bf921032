package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Stateless handler shared through INSTANCE. The static block sets it once, when the class loads.
 */
public final class HandlerRegistryThreeAlt implements MessageEncoder {

    public static final HandlerRegistryThreeAlt INSTANCE;

    static {
        HandlerRegistryThreeAlt instance = new HandlerRegistryThreeAlt();
        INSTANCE = instance;

        // Field descriptors with tags 1 to 3
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // The cast throws ClassCastException for any event that is not an Event.
        EncoderContext typed = (EncoderContext) event;
        throw null;
    }
}
