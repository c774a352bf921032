/*
 * Encoder with a shared INSTANCE. Its static initializer passes six ProtobufField tags, numbered 1
 * to 6, each with IntEncoding.DEFAULT, through B_2.r into B_2.A. encode hands its input to B_2.C
 * before it looks at the context.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class HazelRecordEncoder implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance is created before any tag is
     * passed to B_2.A.
     */
    public static final HazelRecordEncoder INSTANCE = new HazelRecordEncoder();

    static {
        // An exception thrown anywhere in this block stops class initialization with
        // ExceptionInInitializerError, which leaves INSTANCE unreachable.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object in, Object ctx) {
        androidx.lifecycle.B_2.C(in);
        // A context of any type other than EncoderContext raises ClassCastException here.
        EncoderContext out = (EncoderContext) ctx;
        throw null;
    }
}
