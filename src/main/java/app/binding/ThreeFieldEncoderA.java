/*
 * Singleton MessageEncoder whose class initializer pairs StepClickListener with
 * HandlerRegistration numbers 1, 2 and 3 at Priority.DEFAULT; encode passes its value to B_2.C,
 * casts the target, then throws a NullPointerException.
 */
package app.binding;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ThreeFieldEncoderA implements MessageEncoder {
    public static final ThreeFieldEncoderA INSTANCE = new ThreeFieldEncoderA();

    @Override
    public void encode(Object o, Object target) {
        B_2.C(o);
        // A null target passes the cast; another type raises ClassCastException.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        Priority defaultPriority = Priority.DEFAULT;
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(1, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(2, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(3, defaultPriority)));
    }
}
