/*
 * At class load, builds ProtobufTag values 1 to 3 with IntEncoding.DEFAULT and passes each with
 * ProtobufField.class to B_2.r and then B_2.A. Its encode calls B_2.C, casts the context and
 * throws.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class BaseMarkerT5Encoder implements MessageEncoder {
    public static final BaseMarkerT5Encoder INSTANCE = new BaseMarkerT5Encoder();

    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object in, Object ctx) {
        androidx.lifecycle.B_2.C(in);
        // A context that is not an EncoderContext fails here with ClassCastException.
        EncoderContext out = (EncoderContext) ctx;
        throw null;
    }
}
