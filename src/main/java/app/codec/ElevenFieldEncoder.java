/*
 * Holds one shared MessageEncoder that the registrar maps PeakRecord to. Its static block runs
 * once, when the class is first initialized. It builds ProtobufTag descriptors for field numbers 1
 * to 11, each with IntEncoding.DEFAULT, and hands each with Protobuf.class to B_2.r, passing that
 * result to B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class ElevenFieldEncoder implements MessageEncoder {
    /**
     * Java runs static initializers in source order, so this object already exists before the tags
     * below are built.
     */
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    static {
        ProtobufTag tag;
        ProtobufTag cbditTag;
        ProtobufTag tag2;
        ProtobufTag tag3;
        ProtobufTag tag4;
        ProtobufTag tag5;
        ProtobufTag tag6;
        ProtobufTag tag7;
        ProtobufTag tag8;
        ProtobufTag tag9;
        ProtobufTag tag10;
        tag = new ProtobufTag(1, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag));
        // cbditTag carries field 2, so each tagN carries field N+1; for example tag10 has field
        // 11.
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
        tag7 = new ProtobufTag(8, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag7));
        tag8 = new ProtobufTag(9, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag8));
        tag9 = new ProtobufTag(10, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag9));
        tag10 = new ProtobufTag(11, IntEncoding.DEFAULT);
        B_2.A(B_2.r(Protobuf.class, tag10));
    }

    @Override
    public void encode(Object object, Object objectValue) {
        B_2.C(object);
        throw null;
    }
}
