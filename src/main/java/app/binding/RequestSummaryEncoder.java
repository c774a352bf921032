/*
 * Exposes one shared MessageEncoder whose encode never returns normally. Class initialization
 * makes a single B_2.A call for FieldTag 1.
 */
package app.binding;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class RequestSummaryEncoder implements MessageEncoder {
    public static final RequestSummaryEncoder INSTANCE = new RequestSummaryEncoder();

    @Override
    public final void encode(Object viewBinding, Object target) {
        B_2.C(viewBinding);
        // A non-null target of another type throws ClassCastException here.
        EncoderContext context = (EncoderContext) target;
        // Always ends in a NullPointerException.
        throw null;
    }

    static {
        B_2.A(B_2.q(StepClickListener.class, new FieldTag(1, NumberEncoding.DEFAULT)));
    }
}
