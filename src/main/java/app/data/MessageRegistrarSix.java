/*
 * One shared encoder in INSTANCE. Loading registers EventMessage.class with FieldEntry 1 in
 * FieldMode.DEFAULT through B_2.p and then B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class MessageRegistrarSix implements MessageEncoder {
    public static final MessageRegistrarSix INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarSix();
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
