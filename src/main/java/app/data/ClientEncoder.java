/*
 * Singleton MessageEncoder whose class initializer builds one FieldEntry for EventMessage, tag 1
 * in FieldMode.DEFAULT, passed through B_2.p and then B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class ClientEncoder implements MessageEncoder {
    public static final ClientEncoder INSTANCE = new ClientEncoder();

    // Field descriptor with tag 1.
    static {
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        B_2.C(obj);
        throw null;
    }
}
