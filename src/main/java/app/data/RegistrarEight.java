package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class RegistrarEight implements encoding.MessageEncoder {
    public static final RegistrarEight instance = new RegistrarEight();

    static {
        // Runs once at class initialization, after instance is set. Covers EventMessage field ids
        // 1 and 2, both FieldMode.DEFAULT.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
