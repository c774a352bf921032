/*
 * Shared stateless encoder whose class initialization builds ProtobufTag values 1 to 7, all with
 * IntEncoding.DEFAULT. It passes each tag with ProtoField.class to B_2.r and gives the result to
 * B_2.A. Its encode hands the value to B_2.C, casts the context and then throws, so no call
 * returns normally.
 */
package app.codec;

public final class AbstractHandleD7Encoder implements encoding.MessageEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in the order
     * written.
     */
    public static final AbstractHandleD7Encoder INSTANCE = new AbstractHandleD7Encoder();
    static {
        // Each of the seven steps repeats this pattern with only the tag number changing, and
        // B_2.A's result is discarded.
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
        Class<ProtoField> fieldType_4 = ProtoField.class;
        IntEncoding encoding_4 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_4, new ProtobufTag(5, encoding_4)));
        Class<ProtoField> fieldType_5 = ProtoField.class;
        IntEncoding encoding_5 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_5, new ProtobufTag(6, encoding_5)));
        Class<ProtoField> fieldType_6 = ProtoField.class;
        IntEncoding encoding_6 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_6, new ProtobufTag(7, encoding_6)));
    }
    @Override
    public final void encode(Object value, Object context) {
        androidx.lifecycle.B_2.C(value);
        // A non-EncoderContext context fails here with ClassCastException before the throw is
        // reached.
        encoding.EncoderContext writeContext = (encoding.EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
