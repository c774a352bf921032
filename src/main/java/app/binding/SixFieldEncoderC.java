/*
 * Singleton MessageEncoder whose class initializer pairs the StepClickListener annotation type
 * with HandlerRegistration values numbered 1 to 6. Its encode passes the value to B_2.C, casts the
 * target to EncoderContext, then throws a NullPointerException.
 */
package app.binding;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class SixFieldEncoderC implements MessageEncoder {
    public static final SixFieldEncoderC INSTANCE = new SixFieldEncoderC();

    @Override
    public void encode(Object o, Object target) {
        B_2.C(o);
        // A null target passes this cast; a non-null target of any other type fails here with
        // ClassCastException.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        Priority defaultPriority = Priority.DEFAULT;
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(1, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(2, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(3, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(4, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(5, defaultPriority)));
        B_2.A(B_2.q(StepClickListener.class, new HandlerRegistration(6, defaultPriority)));
    }
}
