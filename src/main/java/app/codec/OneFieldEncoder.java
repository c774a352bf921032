/*
 * Holds the shared MessageEncoder for OakRecord. Its static block builds one ProtobufTag, field 1
 * with IntEncoding.DEFAULT, and passes it with Protobuf.class through B_2.r and B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class OneFieldEncoder implements MessageEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        ProtobufTag tag;
        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));
    }

    @Override
    public void encode(Object object, Object objectValue) {
        B_2.C(object);
        throw null;
    }
}
