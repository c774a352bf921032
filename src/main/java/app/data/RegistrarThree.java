/*
 * Singleton encoder for EventMessage whose static block runs once at class initialization and
 * passes FieldEntry numbers 1 and 2, both FieldMode.DEFAULT, to B_2.p and each result to B_2.A.
 */
package app.data;

public final class RegistrarThree implements encoding.MessageEncoder {
    public static final RegistrarThree instance = new RegistrarThree();

    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(2, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
