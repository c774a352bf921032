package app.data;

import androidx.lifecycle.B_2;
import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.MessageEncoder;

/**
 * Shared encoder instance. It registers tags 1 through 3 once, at class initialisation.
 */
public final class UserEncoder implements MessageEncoder {
    public static final UserEncoder INSTANCE = new UserEncoder();

    // Field descriptors with tags 1 to 3.
    static {
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws after the call on obj.
        B_2.C(obj);
        throw null;
    }
}
