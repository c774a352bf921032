/*
 * Holds the shared MessageEncoder for TidalRecord. Its static block runs once at class
 * initialization, building ProtobufTag descriptors for fields 1 to 3 with IntEncoding.DEFAULT and
 * passing each with Protobuf.class through B_2.r and B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class ThreeFieldAltEncoder implements MessageEncoder {
    public static final ThreeFieldAltEncoder INSTANCE = new ThreeFieldAltEncoder();

    static {
        ProtobufTag tag;
        ProtobufTag tag2;
        ProtobufTag tag3;
        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));
        tag2 = new ProtobufTag(2, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag2));
        tag3 = new ProtobufTag(3, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag3));
    }

    @Override
    public void encode(Object object, Object objectValue) {
        B_2.C(object);
        throw null;
    }
}
