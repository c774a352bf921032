/*
 * Stateless MessageEncoder shared through INSTANCE. Loading the class builds Protobuf tag maps for
 * tags 1 to 3 with default integer encoding, and encode hands its value to B_2.C before casting
 * the context.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ProtoEncoderJ implements MessageEncoder {
    public static final ProtoEncoderJ INSTANCE = new ProtoEncoderJ();

    // Field descriptors are built but not kept.
    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        androidx.lifecycle.B_2.C(value);
        // A context of any other type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) rawContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
