package app.data;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

/**
 * Singleton MessageEncoder whose class initializer builds three FieldEntry values for
 * EventMessage, tags 1, 2 and 3, all in FieldMode.DEFAULT, each passed through B_2.p and then
 * B_2.A.
 */
public final class UserEncoder implements MessageEncoder {
    public static final UserEncoder INSTANCE = new UserEncoder();

    // Field descriptors with tags 1 to 3.
    static {
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        B_2.C(obj);
        throw null;
    }
}
