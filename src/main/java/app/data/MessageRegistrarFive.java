package app.data;

import androidx.lifecycle.B_2;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Each new FieldEntry carries a field number and FieldMode.DEFAULT, and every one is tied to
 * EventMessage.
 */
public final class MessageRegistrarFive implements MessageEncoder {
    public static final MessageRegistrarFive INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarFive();
        // Field numbers 1 to 4, in ascending order.
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
