/*
 * A singleton message encoder. Its class initializer sends one ProtoField descriptor, tag 1 with
 * default integer encoding, through B_2.r and B_2.A. The encode method calls B_2.C on the value
 * and then casts the context.
 */
package app.codec;

public final class ComponentRegistrarSingle implements encoding.MessageEncoder {
    public static final ComponentRegistrarSingle INSTANCE = new ComponentRegistrarSingle();
    static {
        Class<ProtoField> fieldType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType, new ProtobufTag(1, encoding)));
    }
    @Override
    public final void encode(Object value, Object context) {
        androidx.lifecycle.B_2.C(value);
        // A context that is not an EncoderContext raises a ClassCastException at this cast.
        encoding.EncoderContext writeContext = (encoding.EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
