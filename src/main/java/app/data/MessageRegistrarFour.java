/*
 * Exposes one shared encoder as INSTANCE. The static initializer passes EventMessage.class with
 * FieldEntry numbers 1 through 12, all FieldMode.DEFAULT, through B_2.p and then B_2.A, one number
 * per call in ascending order.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class MessageRegistrarFour implements MessageEncoder {
    public static final MessageRegistrarFour INSTANCE;
    
    static {
        // INSTANCE is assigned before the twelve registrations, so it is already set while they
        // run.
        INSTANCE = new MessageRegistrarFour();
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(6, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(7, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(8, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(9, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(10, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(11, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(12, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        B_2.C(value);
        // The cast throws ClassCastException for any output that is not an EncoderContext.
        final EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
