/*
 * Singleton encoder for EventMessage; its static block runs once, when the class is first
 * initialized, and passes FieldEntry numbers 1 to 4 in order, each with FieldMode.DEFAULT, to
 * B_2.p and each result to B_2.A.
 */
package app.data;

public final class RegistrarNine implements encoding.MessageEncoder {
    public static final RegistrarNine instance = new RegistrarNine();

    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(3, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(4, FieldMode.DEFAULT)));
    }

    /**
     * Passes value to B_2.C; output must be an encoding.EncoderContext, or the cast throws.
     */
    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
