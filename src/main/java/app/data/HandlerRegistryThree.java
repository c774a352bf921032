package app.data;

import encoding.Event;
import encoding.Handler2;

/**
 * Stateless handler shared through INSTANCE. The static block sets it once, when the class loads.
 */
public final class HandlerRegistryThree implements Handler2 {

    public static final HandlerRegistryThree INSTANCE;

    static {
        HandlerRegistryThree instance = new HandlerRegistryThree();
        INSTANCE = instance;

        // Field descriptors with tags 1 to 3
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
    }

    @Override
    public void handle(Object instance, Object event) {
        androidx.lifecycle.B_2.C(instance);
        // The cast throws ClassCastException for any event that is not an Event.
        Event typed = (Event) event;
        throw null;
    }
}
