/*
 * Singleton MessageEncoder whose class initializer builds fifteen FieldEntry values for
 * EventMessage and passes each through B_2.p and then B_2.A. The entries differ only in their tag,
 * and every one uses FieldMode.DEFAULT.
 */
package app.data;

import androidx.lifecycle.B_2;
import encoding.MessageEncoder;

public final class LogEventEncoder implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the entries below
     * are built.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors with tags 1 to 15.
    static {
        // Each statement pairs EventMessage.class with one FieldEntry; tags rise by one with no
        // gaps or repeats, ending at 15.
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(6, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(7, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(8, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(9, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(10, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(11, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(12, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(13, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(14, FieldMode.DEFAULT)));
        B_2.A(B_2.p(EventMessage.class, new FieldEntry(15, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        B_2.C(obj);
        throw null;
    }
}
