/*
 * Holds one shared MessageEncoder that the registrar maps MerlinRecord to. Its static block runs
 * once at class initialization, building ProtobufTag descriptors for fields 1 to 5 with
 * IntEncoding.DEFAULT and passing each with Protobuf.class through B_2.r and then B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class FiveFieldEncoder implements MessageEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        ProtobufTag tag;
        ProtobufTag tag2;
        ProtobufTag tag3;
        ProtobufTag tag4;
        ProtobufTag tag5;
        // Here each tagN carries field number N, with no offset.
        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));
        tag2 = new ProtobufTag(2, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag2));
        tag3 = new ProtobufTag(3, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag3));
        tag4 = new ProtobufTag(4, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag4));
        tag5 = new ProtobufTag(5, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag5));
    }

    @Override
    public void encode(Object object, Object objectValue) {
        B_2.C(object);
        throw null;
    }
}
