/*
 * Singleton MessageEncoder whose static initializer passes four FieldEntry objects for
 * FieldMessages, numbered 1 to 4 with the DEFAULT encoding, to B_2.p and B_2.A.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class FourEntryRegistry implements MessageEncoder {
    /**
     * The class has no instance fields, so this one object serves every caller.
     */
    public static final FourEntryRegistry INSTANCE = new FourEntryRegistry();

    // The field descriptor maps are built but not kept.
    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(1, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(2, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(3, FieldEncoding.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(4, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object event) {
        androidx.lifecycle.B_2.C(message);
        // An event that is not an EncoderContext fails here with ClassCastException.
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
