package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class RegistrarEleven implements encoding.MessageEncoder {
    public static final RegistrarEleven instance = new RegistrarEleven();

    static {
        // Runs once at class initialization, after instance is set. It passes EventMessage entries
        // for field ids 1 through 4, all FieldMode.DEFAULT.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
