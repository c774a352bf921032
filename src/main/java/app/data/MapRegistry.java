/*
 * Singleton MessageEncoder whose static initializer creates descriptor maps for field numbers 1 to
 * 5 of FieldMessages; the first four are copied into unmodifiable maps and the fifth goes to
 * B_2.A. encode casts message to StringMessages and event to EncoderContext.
 */
package app.data;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import java.util.Collections;
import java.util.HashMap;

public final class MapRegistry implements MessageEncoder {
    public static final MapRegistry INSTANCE = new MapRegistry();

    // The field descriptor maps are built but not kept.
    static {
        // One DEFAULT encoding object is shared by all five entries.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        HashMap map = androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(1, encoding));
        Collections.unmodifiableMap(new HashMap(map));
        HashMap map2 = androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(2, encoding));
        Collections.unmodifiableMap(new HashMap(map2));
        HashMap map3 = androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(3, encoding));
        Collections.unmodifiableMap(new HashMap(map3));
        HashMap map4 = androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(4, encoding));
        Collections.unmodifiableMap(new HashMap(map4));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(FieldMessages.class, new FieldEntry(5, encoding)));
    }

    @Override
    public final void encode(Object message, Object event) {
        // Either cast throws ClassCastException if its argument is of another type.
        StringMessages message2 = (StringMessages) message;
        EncoderContext event2 = (EncoderContext) event;
        throw null;
    }
}
