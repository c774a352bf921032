/*
 * Holds a single encoder in INSTANCE. When the class loads, EventMessage.class is paired with
 * FieldEntry numbers 1, 2 and 3 in FieldMode.DEFAULT, and each pair goes through B_2.p and then
 * B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class MessageRegistrarOne implements MessageEncoder {
    public static final MessageRegistrarOne INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarOne();
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
