package app.data;

import androidx.lifecycle.B_2;
import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.MessageEncoder;

/**
 * Shared encoder. It registers tags 3 through 5 only, so tags 1 and 2 have no descriptor here.
 */
public final class AppEncoder implements MessageEncoder {
    public static final AppEncoder INSTANCE = new AppEncoder();

    // Field descriptors with tags 3 to 5.
    static {
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws after the call on obj.
        B_2.C(obj);
        throw null;
    }
}
