/*
 * Singleton MessageEncoder: encode passes the value to B_2.C, casts the target to EncoderContext
 * and ends with throw null, which raises NullPointerException; class loading pairs
 * StepClickListener.class with HandlerRegistrations 1 to 5.
 */
package app.binding;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class FiveFieldEncoderA implements MessageEncoder {
    public static final FiveFieldEncoderA INSTANCE = new FiveFieldEncoderA();

    @Override
    public void encode(Object o, Object target) {
        B_2.C(o);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        // Read once, so all five registrations share the same Priority constant.
        Priority defaultPriority = Priority.DEFAULT;
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(1, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(2, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(3, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(4, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(5, defaultPriority)));
    }
}
