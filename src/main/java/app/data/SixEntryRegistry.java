/*
 * Singleton MessageEncoder whose static initializer passes six FieldEntry objects for
 * FieldMessages, numbered 1 to 6 in order and all with the DEFAULT encoding, through B_2.p and
 * then B_2.A.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class SixEntryRegistry implements MessageEncoder {
    /**
     * There are no instance fields, so this single shared object is enough for all callers.
     */
    public static final SixEntryRegistry INSTANCE = new SixEntryRegistry();

    // The field descriptor maps are built but not kept.
    static {
        // Field numbers run 1 to 6 without gaps, one call pair per number.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(1, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(2, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(3, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(4, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(5, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(6, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        androidx.lifecycle.B_2.C(message);
        // The cast throws ClassCastException when event is not an EncoderContext.
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
