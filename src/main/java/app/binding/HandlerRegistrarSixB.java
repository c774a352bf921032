package app.binding;

import androidx.lifecycle.B_2;
import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Singleton handler. Its static block runs once, when the class is first initialized, after
 * INSTANCE is created, because static initializers run in textual order.
 */
public final class HandlerRegistrarSixB implements MessageEncoder {
    public static final HandlerRegistrarSixB INSTANCE = new HandlerRegistrarSixB();

    @Override
    public void encode(Object o, Object o6) {
        B_2.C(o);
        EncoderContext event = (EncoderContext)o6;
        throw null;
    }

    static {
        IntEncoding defaultPriority = IntEncoding.DEFAULT;
        // Six registrations for StepClickListener, numbered 1 to 6 in ascending order, all at
        // Priority.DEFAULT.
        B_2.A(B_2.q(Protobuf.class, new ProtobufTag(1, defaultPriority)));
        B_2.A(B_2.q(Protobuf.class, new ProtobufTag(2, defaultPriority)));
        B_2.A(B_2.q(Protobuf.class, new ProtobufTag(3, defaultPriority)));
        B_2.A(B_2.q(Protobuf.class, new ProtobufTag(4, defaultPriority)));
        B_2.A(B_2.q(Protobuf.class, new ProtobufTag(5, defaultPriority)));
        B_2.A(B_2.q(Protobuf.class, new ProtobufTag(6, defaultPriority)));
    }
}
