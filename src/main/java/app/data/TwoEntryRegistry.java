/*
 * Singleton MessageEncoder whose static initializer hands two FieldEntry objects for
 * FieldMessages, numbers 1 and 2 with DEFAULT encoding, to B_2.p and then B_2.A.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class TwoEntryRegistry implements MessageEncoder {
    public static final TwoEntryRegistry INSTANCE = new TwoEntryRegistry();

    // The field descriptor maps are built but not kept.
    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(1, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(2, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        androidx.lifecycle.B_2.C(message);
        // Any event that is not an EncoderContext throws ClassCastException.
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
