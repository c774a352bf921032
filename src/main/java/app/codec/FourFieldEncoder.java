/*
 * Holds one shared MessageEncoder that the registrar maps RowanRecord to. At class initialization
 * its static block builds ProtobufTag descriptors for fields 1 to 4 with IntEncoding.DEFAULT and
 * passes each with Protobuf.class through B_2.r and then B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class FourFieldEncoder implements MessageEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        ProtobufTag tag;
        ProtobufTag tag2;
        ProtobufTag tag3;
        ProtobufTag tag4;
        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));
        tag2 = new ProtobufTag(2, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag2));
        tag3 = new ProtobufTag(3, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag3));
        tag4 = new ProtobufTag(4, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag4));
    }

    @Override
    public void encode(Object object, Object objectValue) {
        B_2.C(object);
        throw null;
    }
}
