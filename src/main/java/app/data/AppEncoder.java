/*
 * Singleton MessageEncoder whose class initializer builds three FieldEntry values for
 * EventMessage, tags 3, 4 and 5, all in FieldMode.DEFAULT, passing each through B_2.p and then
 * B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class AppEncoder implements MessageEncoder {
    public static final AppEncoder INSTANCE = new AppEncoder();

    // Field descriptors with tags 3 to 5.
    static {
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        B_2.C(obj);
        throw null;
    }
}
