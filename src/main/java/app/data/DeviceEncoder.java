package app.data;

import androidx.lifecycle.B_2;
import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.MessageEncoder;

/**
 * Stateless encoder shared through INSTANCE. Its static block registers descriptors for tags 1
 * through 14, all in FieldMode.DEFAULT.
 */
public final class DeviceEncoder implements MessageEncoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    // Field descriptors with tags 1 to 14.
    static {
        // Registration runs once, when the class is first initialised.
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
    }

    @Override
    public final void encode(Object obj, Object context) {
        // encode always throws after the call on obj and never returns normally.
        B_2.C(obj);
        throw null;
    }
}
