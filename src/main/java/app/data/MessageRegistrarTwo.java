/*
 * Keeps one encoder in INSTANCE. On class load, EventMessage.class is paired with FieldEntry
 * numbers 1 through 7 in FieldMode.DEFAULT, and each pair passes through B_2.p and then B_2.A in
 * ascending order.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class MessageRegistrarTwo implements MessageEncoder {
    public static final MessageRegistrarTwo INSTANCE;
    
    static {
        INSTANCE = new MessageRegistrarTwo();
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(6, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(7, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        // The cast on the next line throws ClassCastException unless output is an EncoderContext.
        B_2.C(value);
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
