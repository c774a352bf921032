/*
 * At class load, builds the single ProtobufTag 1 with IntEncoding.DEFAULT and passes it with
 * ProtobufField.class through B_2.r and B_2.A. Its encode calls B_2.C and then throws.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class BaseMarkerS6Encoder implements MessageEncoder {
    public static final BaseMarkerS6Encoder INSTANCE = new BaseMarkerS6Encoder();

    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object in, Object ctx) {
        androidx.lifecycle.B_2.C(in);
        EncoderContext out = (EncoderContext) ctx;
        throw null;
    }
}
