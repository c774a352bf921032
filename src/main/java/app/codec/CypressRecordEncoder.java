/*
 * Encoder with a shared INSTANCE. Its static initializer passes three Protobuf tags, numbered 1 to
 * 3, each with IntEncoding.DEFAULT, through B_2.r into B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class CypressRecordEncoder implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance is built before the tags below
     * are handed to B_2.A.
     */
    public static final CypressRecordEncoder INSTANCE = new CypressRecordEncoder();

    static {
        B_2.A(B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.r(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.r(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object e) {
        B_2.C(obj);
        // B_2.C has already received the value; a non-EncoderContext context then fails here with
        // ClassCastException.
        EncoderContext context = (EncoderContext) e;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;
    }
}
