/*
 * Singleton MessageEncoder whose class initializer builds seven FieldEntry values for
 * EventMessage, all in FieldMode.DEFAULT, and passes each through B_2.p and then B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class MetricsEncoder implements MessageEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    // Field descriptors with tags 1 to 7.
    static {
        // Tags rise by one per statement, with no gaps or repeats.
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(6, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(7, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        B_2.C(obj);
        throw null;
    }
}
