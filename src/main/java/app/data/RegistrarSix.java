/*
 * Singleton encoder for EventMessage with the longest field list here; its static block runs once,
 * when the class is first initialized, and registers seven entries.
 */
package app.data;

public final class RegistrarSix implements encoding.MessageEncoder {
    public static final RegistrarSix instance = new RegistrarSix();

    static {
        // Each line pairs EventMessage.class with one FieldEntry, numbered 1 to 7 in order and all
        // FieldMode.DEFAULT, passes it to B_2.p and passes the result to B_2.A.
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(5, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(6, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(7, FieldMode.DEFAULT)));
    }

    /**
     * Passes value to B_2.C; output must be an encoding.EncoderContext, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
