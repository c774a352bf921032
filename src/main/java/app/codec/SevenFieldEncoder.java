/*
 * Holds one shared MessageEncoder that the registrar maps LichenRecord to. Its static block runs
 * once when the class is first initialized, building ProtobufTag descriptors for fields 1 to 7
 * with IntEncoding.DEFAULT and passing each with Protobuf.class through B_2.r and then B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class SevenFieldEncoder implements MessageEncoder {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        ProtobufTag tag;
        ProtobufTag cbditTag;
        ProtobufTag tag2;
        ProtobufTag tag3;
        ProtobufTag tag4;
        ProtobufTag tag5;
        ProtobufTag tag6;

        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));

        // cbditTag carries field 2, so each tagN carries field N+1; for example tag6 has field 7.
        cbditTag = new ProtobufTag(2, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, cbditTag));

        tag2 = new ProtobufTag(3, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag2));

        tag3 = new ProtobufTag(4, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag3));

        tag4 = new ProtobufTag(5, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag4));

        tag5 = new ProtobufTag(6, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag5));

        tag6 = new ProtobufTag(7, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag6));
    }

    @Override
    public void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        throw null;
    }
}
