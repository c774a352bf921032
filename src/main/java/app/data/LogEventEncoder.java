package app.data;

import androidx.lifecycle.B_2;
import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.MessageEncoder;

/**
 * Stateless encoder shared through INSTANCE. Its static block registers one descriptor per tag, 1
 * through 15, each in FieldMode.DEFAULT.
 */
public final class LogEventEncoder implements MessageEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors with tags 1 to 15.
    static {
        // Registration runs once, at class initialisation. It is not repeated per encode call.
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(9, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(10, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(11, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(12, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(13, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(14, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(15, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // encode always ends by throwing, whatever object is passed in. Callers must not expect it
        // to return normally.
        B_2.C(obj);
        throw null;
    }
}
