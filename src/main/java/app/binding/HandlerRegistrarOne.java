package app.binding;

import androidx.lifecycle.B_2;
import app.events.Event;
import app.events.Handler2;

/**
 * Singleton handler. Its static block runs once, at class initialization.
 */
public final class HandlerRegistrarOne implements Handler2 {
    public static final HandlerRegistrarOne INSTANCE = new HandlerRegistrarOne();

    @Override
    public void accept(Object o, Object o6) {
        B_2.C(o);
        Event event = (Event)o6;
        throw null;
    }

    static {
        Priority defaultPriority = Priority.DEFAULT;
        // A single StepClickListener registration, numbered 1, at Priority.DEFAULT.
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(1, defaultPriority)));
    }
}
