/*
 * At class load, builds ProtobufTag values 1 to 3, each with IntEncoding.DEFAULT, and passes each
 * with Protobuf.class to B_2.r and then B_2.A. Its encode calls B_2.C, casts the context and never
 * returns normally.
 */
package app.codec;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class BluffRecordEncoder implements MessageEncoder {
    public static final BluffRecordEncoder instance = new BluffRecordEncoder();

    static {
        B_2.A(B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.r(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.r(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        B_2.C(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
