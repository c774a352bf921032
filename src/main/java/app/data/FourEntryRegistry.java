package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Shared Handler2 instance with four field descriptors, numbered 1 to 4, all using the default
 * encoding.
 */
public final class FourEntryRegistry implements MessageEncoder {
    public static final FourEntryRegistry INSTANCE = new FourEntryRegistry();

    // The field descriptor maps are built but not kept.
    static {
        // Field numbers run 1 to 4 without gaps, in ascending order.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        androidx.lifecycle.B_2.C(message);
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
