/*
 * Singleton MessageEncoder whose static initializer hands one FieldEntry, field 1 with DEFAULT
 * encoding for FieldMessages, to B_2.p and then B_2.A.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class OneEntryRegistry implements MessageEncoder {
    public static final OneEntryRegistry INSTANCE = new OneEntryRegistry();

    // The field descriptor map is built but not kept.
    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(1, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        androidx.lifecycle.B_2.C(message);
        // Events of any other type fail with ClassCastException.
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
