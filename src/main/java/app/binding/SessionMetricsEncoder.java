/*
 * Exposes one shared MessageEncoder whose encode never returns normally. Class initialization
 * makes six B_2.A calls, each on B_2.q of StepClickListener.class and a FieldTag numbered 1 to 6.
 */
package app.binding;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class SessionMetricsEncoder implements MessageEncoder {
    public static final SessionMetricsEncoder INSTANCE = new SessionMetricsEncoder();

    @Override
    public final void encode(Object viewBinding, Object target) {
        B_2.C(viewBinding);
        // A non-null target of another type throws ClassCastException here.
        EncoderContext context = (EncoderContext) target;
        // Always ends in a NullPointerException.
        throw null;
    }

    static {
        // This runs once, after INSTANCE is assigned; if any call throws, class initialization
        // fails with ExceptionInInitializerError.
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(1, NumberEncoding.DEFAULT)));
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(2, NumberEncoding.DEFAULT)));
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(3, NumberEncoding.DEFAULT)));
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(4, NumberEncoding.DEFAULT)));
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(5, NumberEncoding.DEFAULT)));
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(6, NumberEncoding.DEFAULT)));
    }
}
