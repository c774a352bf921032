/*
 * Implements MessageEncoder with one shared instance, built in a static initializer that runs
 * once, on first use of the class. That block also creates three DEFAULT-mode FieldEntry objects
 * for EventMessage, tagged 1 to 3, and passes each through p and A.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class HandlerRegistryThreeAlt2 implements MessageEncoder {

    public static final HandlerRegistryThreeAlt2 INSTANCE;

    static {
        HandlerRegistryThreeAlt2 instance = new HandlerRegistryThreeAlt2();
        INSTANCE = instance;

        // Field descriptors with tags 1 to 3
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
    }

    @Override
    public void encode(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // The cast throws ClassCastException for any event that is not an EncoderContext.
        EncoderContext typed = (EncoderContext) event;
        throw null;
    }
}
