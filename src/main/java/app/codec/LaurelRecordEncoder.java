/*
 * Implements MessageEncoder for one model through a shared INSTANCE. Class initialization passes
 * eleven ProtobufTag values, numbered 1 to 11 and each with IntEncoding.DEFAULT and the
 * ProtobufField annotation type, through B_2.r and B_2.A. encode hands its value to B_2.C, casts
 * the context to EncoderContext and then throws, so it never returns normally.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class LaurelRecordEncoder implements MessageEncoder {
    public static final LaurelRecordEncoder INSTANCE = new LaurelRecordEncoder();

    static {
        // Static initializers run in textual order, so these calls run once, after INSTANCE is
        // assigned; the tag numbers run 1 to 11 with no gaps.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(9, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(10, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(11, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object in, Object ctx) {
        androidx.lifecycle.B_2.C(in);
        // A context that is not an EncoderContext fails here with ClassCastException; a null
        // context passes the cast.
        EncoderContext out = (EncoderContext) ctx;
        // throw null raises a NullPointerException on every call that gets this far.
        throw null;
    }
}
