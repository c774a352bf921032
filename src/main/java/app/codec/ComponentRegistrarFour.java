/*
 * A singleton message encoder. Its class initializer builds four ProtoField descriptors, tagged 1
 * through 4, all with default integer encoding. It passes each descriptor to B_2.r and hands that
 * result to B_2.A. The encode method hands the value to B_2.C and then casts the context to
 * EncoderContext.
 */
package app.codec;

public final class ComponentRegistrarFour implements encoding.MessageEncoder {
    /**
     * This field is assigned before the static block below runs, because static initializers
     * execute in textual order.
     */
    public static final ComponentRegistrarFour INSTANCE = new ComponentRegistrarFour();
    static {
        Class<ProtoField> fieldType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType, new ProtobufTag(1, encoding)));
        Class<ProtoField> fieldType_1 = ProtoField.class;
        IntEncoding encoding_1 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_1, new ProtobufTag(2, encoding_1)));
        Class<ProtoField> fieldType_2 = ProtoField.class;
        IntEncoding encoding_2 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_2, new ProtobufTag(3, encoding_2)));
        Class<ProtoField> fieldType_3 = ProtoField.class;
        IntEncoding encoding_3 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_3, new ProtobufTag(4, encoding_3)));
    }
    @Override
    public final void encode(Object value, Object context) {
        androidx.lifecycle.B_2.C(value);
        // The cast comes before the throw, so a context of another type fails here with a
        // ClassCastException.
        encoding.EncoderContext writeContext = (encoding.EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
