/*
 * Stateless MessageEncoder shared through INSTANCE. Loading the class builds eleven Protobuf tag
 * maps, one for each tag from 1 to 11, all with default integer encoding, and encode hands its
 * value to B_2.C before casting the context to EncoderContext.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ProtoEncoderC implements MessageEncoder {
    public static final ProtoEncoderC INSTANCE = new ProtoEncoderC();

    // Field descriptors are built but not kept.
    static {
        // Each line pairs the Protobuf annotation class with a fresh ProtobufTag; the tag numbers
        // run consecutively from 1 and none repeats, so adding a field means taking tag 12.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(9, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(10, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(11, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        androidx.lifecycle.B_2.C(value);
        // The cast requires rawContext to be an EncoderContext; any other type throws
        // ClassCastException before the method goes further.
        EncoderContext context = (EncoderContext) rawContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
