/*
 * A singleton message encoder. Its class initializer builds three ProtoField descriptors, tagged
 * 1, 2 and 3, all with default integer encoding. Each one goes through B_2.r and then B_2.A. The
 * encode method calls B_2.C on the value and then casts the context to EncoderContext.
 */
package app.codec;

public final class ComponentRegistrarThree implements encoding.MessageEncoder {
    /**
     * This field is created before the static registrations run, because static initializers
     * execute in textual order.
     */
    public static final ComponentRegistrarThree INSTANCE = new ComponentRegistrarThree();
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
    }
    @Override
    public final void encode(Object value, Object context) {
        androidx.lifecycle.B_2.C(value);
        // A context of any other type fails here with a ClassCastException.
        encoding.EncoderContext writeContext = (encoding.EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
