/*
 * Singleton MessageEncoder: encode passes the value to B_2.C, casts the target and ends with throw
 * null; class loading pairs StepClickListener.class with HandlerRegistration 1 under
 * Priority.DEFAULT.
 */
package app.binding;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class OneFieldEncoderA implements MessageEncoder {
    public static final OneFieldEncoderA INSTANCE = new OneFieldEncoderA();

    @Override
    public void encode(Object o, Object target) {
        B_2.C(o);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        Priority defaultPriority = Priority.DEFAULT;
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(1, defaultPriority)));
    }
}
