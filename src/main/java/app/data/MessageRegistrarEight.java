/*
 * Keeps one shared encoder in INSTANCE. Loading the class also passes EventMessage.class with
 * FieldEntry numbers 1 and 2, both FieldMode.DEFAULT, through B_2.p and then B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class MessageRegistrarEight implements MessageEncoder {
    public static final MessageRegistrarEight INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarEight();
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
