package app.data;

import androidx.lifecycle.B_2;
import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.MessageEncoder;

/**
 * Stateless encoder shared through INSTANCE. It registers descriptors for tags 1 through 7 once,
 * at class load.
 */
public final class MetricsEncoder implements MessageEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    // Field descriptors with tags 1 to 7.
    static {
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // This always throws after the call on obj, so encode never completes normally.
        B_2.C(obj);
        throw null;
    }
}
