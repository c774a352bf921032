/*
 * Implements MessageEncoder and exposes one shared instance. Its static initializer runs once, on
 * first use of the class. It builds seven FieldEntry objects for EventMessage with tags 1 through
 * 7, all in DEFAULT mode, and passes each through the p and A calls in tag order. encode passes
 * its first argument to C and casts the second to EncoderContext.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class HandlerRegistrySeven implements MessageEncoder {

    public static final HandlerRegistrySeven INSTANCE;

    static {
        // INSTANCE is assigned before any entry is built, so it is already set while the rest of
        // the static block runs.
        HandlerRegistrySeven instance = new HandlerRegistrySeven();
        INSTANCE = instance;

        // Field descriptors with tags 1 to 7
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(6, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(7, FieldMode.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // An event of any other type fails here with ClassCastException.
        EncoderContext typed = (EncoderContext) event;
        throw null;
    }
}
