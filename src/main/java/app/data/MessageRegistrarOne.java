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
public final class MessageRegistrarOne implements MessageEncoder {
    public static final MessageRegistrarOne INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarOne();
        // Field numbers 1 to 3, in ascending order.
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
