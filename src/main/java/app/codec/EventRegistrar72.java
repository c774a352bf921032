/*
 * Singleton MessageEncoder whose static initializer builds four field descriptors, tags 1 through
 * 4, each with IntEncoding.DEFAULT. Each one is made through B_2.r and passed to B_2.A in tag
 * order when the class first loads.
 */
package app.codec;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class EventRegistrar72 implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptor
     * block below runs.
     */
    public static final EventRegistrar72 INSTANCE = new EventRegistrar72();

    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(ProtobufField.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object in, Object ctx) {
        androidx.lifecycle.B_2.C(in);
        // Any context that is not an EncoderContext fails this cast with ClassCastException.
        EncoderContext out = (EncoderContext) ctx;
        throw null;
    }
}
