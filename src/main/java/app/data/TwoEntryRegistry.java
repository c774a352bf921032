package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Shared Handler2 instance with two field descriptors, numbered 1 and 2, default encoding.
 */
public final class TwoEntryRegistry implements MessageEncoder {
    public static final TwoEntryRegistry INSTANCE = new TwoEntryRegistry();

    // The field descriptor maps are built but not kept.
    static {
        // Runs once, when the class is initialized.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        androidx.lifecycle.B_2.C(message);
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
