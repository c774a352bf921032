/*
 * Shares one encoder through INSTANCE. The static block sends EventMessage.class with FieldEntry
 * numbers 1 to 4, each with FieldMode.DEFAULT, through B_2.p and then B_2.A, ignoring what comes
 * back.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class MessageRegistrarSeven implements MessageEncoder {
    public static final MessageRegistrarSeven INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarSeven();
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
