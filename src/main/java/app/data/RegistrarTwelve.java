package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class RegistrarTwelve implements encoding.MessageEncoder {
    public static final RegistrarTwelve instance = new RegistrarTwelve();

    static {
        // Runs once at class initialization, after instance is set. Covers only EventMessage field
        // id 1.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
