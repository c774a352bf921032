/*
 * Holds the shared MessageEncoder for WillowRecord. Its static block runs once, building
 * ProtobufTag descriptors for fields 1 and 2 with IntEncoding.DEFAULT and passing each with
 * Protobuf.class through B_2.r and B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class TwoFieldEncoder implements MessageEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        ProtobufTag tag;
        ProtobufTag tag2;
        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));
        tag2 = new ProtobufTag(2, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag2));
    }

    @Override
    public void encode(Object object, Object objectValue) {
        B_2.C(object);
        throw null;
    }
}
