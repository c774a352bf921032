/*
 * Singleton encoder for EventMessage whose static block, run once at class initialization, passes
 * one FieldEntry, number 1 with FieldMode.DEFAULT, to B_2.p and its result to B_2.A.
 */
package app.data;

public final class RegistrarTwelve implements encoding.MessageEncoder {
    public static final RegistrarTwelve instance = new RegistrarTwelve();

    static {
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(EventMessage.class, new FieldEntry(1, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) {
        androidx.lifecycle.B_2.C(value);
        encoding.EncoderContext event = (encoding.EncoderContext) output;
        throw null;
    }
}
