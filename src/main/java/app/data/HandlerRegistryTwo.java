/*
 * Implements MessageEncoder with one shared instance. The static initializer runs once, on first
 * use of the class, and builds two DEFAULT-mode FieldEntry objects for EventMessage, tags 1 and 2.
 * Each goes through p and A in order.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class HandlerRegistryTwo implements MessageEncoder {

    public static final HandlerRegistryTwo INSTANCE;

    static {
        HandlerRegistryTwo instance = new HandlerRegistryTwo();
        INSTANCE = instance;

        // Field descriptors with tags 1 and 2
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // Events of another type throw ClassCastException at this cast.
        EncoderContext typed = (EncoderContext) event;
        throw null;
    }
}
