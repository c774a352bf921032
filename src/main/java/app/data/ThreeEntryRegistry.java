/*
 * Singleton MessageEncoder; its static initializer passes three FieldEntry objects for
 * FieldMessages, numbered 1 to 3 with DEFAULT encoding, through B_2.p and then B_2.A.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ThreeEntryRegistry implements MessageEncoder {
    public static final ThreeEntryRegistry INSTANCE = new ThreeEntryRegistry();

    // The field descriptor maps are built but not kept.
    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(1, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(2, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(3, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        // After this call, an event that is not an EncoderContext fails the cast with
        // ClassCastException.
        androidx.lifecycle.B_2.C(message);
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
