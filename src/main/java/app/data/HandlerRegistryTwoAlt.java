package app.data;

import encoding.Event;
import encoding.Handler2;

/**
 * Stateless handler shared through INSTANCE, which is set once when the class loads.
 */
public final class HandlerRegistryTwoAlt implements Handler2 {

    public static final HandlerRegistryTwoAlt INSTANCE;

    static {
        HandlerRegistryTwoAlt instance = new HandlerRegistryTwoAlt();
        INSTANCE = instance;

        // Field descriptors with tags 1 and 2
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
    }

    @Override
    public void handle(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // The cast throws ClassCastException for non-Event input.
        Event typed = (Event) event;
        throw null;
    }
}
