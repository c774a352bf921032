package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Stateless handler shared through INSTANCE. The static block sets it and registers the
 * EventMessage descriptors for tags 1 to 7, once, when the class loads.
 */
public final class HandlerRegistrySeven implements MessageEncoder {

    public static final HandlerRegistrySeven INSTANCE;

    static {
        HandlerRegistrySeven instance = new HandlerRegistrySeven();
        INSTANCE = instance;

        // Field descriptors with tags 1 to 7
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // The cast throws ClassCastException when event is not an Event instance.
        EncoderContext typed = (EncoderContext) event;
        throw null;
    }
}
