package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Stateless handler shared through INSTANCE. The static block sets it and builds the EventMessage
 * descriptors once, when the class loads.
 */
public final class HandlerRegistrySix implements MessageEncoder {

    public static final HandlerRegistrySix INSTANCE;

    static {
        HandlerRegistrySix instance = new HandlerRegistrySix();
        INSTANCE = instance;

        // Field descriptors with tags 1 to 6
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // The cast throws ClassCastException when event is not an Event.
        EncoderContext typed = (EncoderContext) event;
        throw null;
    }
}
