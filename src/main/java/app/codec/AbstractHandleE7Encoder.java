/*
 * Shared stateless encoder whose class initialization builds twelve ProtobufTag values, numbered 1
 * to 12 and all using IntEncoding.DEFAULT. It passes each tag with ProtoField.class to B_2.r and
 * that result to B_2.A. Its encode hands the value to B_2.C, casts the context to EncoderContext
 * and then throws, so no call returns normally.
 */
package app.codec;

public final class AbstractHandleE7Encoder implements encoding.MessageEncoder {
    /**
     * Created before the static block, because static initializers run in the order written; class
     * loading completes both before other code can use INSTANCE.
     */
    public static final AbstractHandleE7Encoder INSTANCE = new AbstractHandleE7Encoder();
    static {
        // Each step repeats this pattern: take ProtoField.class and IntEncoding.DEFAULT, build a
        // tag with the next number, and discard what B_2.A returns.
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
        Class<ProtoField> fieldType_7 = ProtoField.class;
        IntEncoding encoding_7 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_7, new ProtobufTag(8, encoding_7)));
        Class<ProtoField> fieldType_8 = ProtoField.class;
        IntEncoding encoding_8 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_8, new ProtobufTag(9, encoding_8)));
        Class<ProtoField> fieldType_9 = ProtoField.class;
        IntEncoding encoding_9 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_9, new ProtobufTag(10, encoding_9)));
        Class<ProtoField> fieldType_10 = ProtoField.class;
        IntEncoding encoding_10 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_10, new ProtobufTag(11, encoding_10)));
        Class<ProtoField> fieldType_11 = ProtoField.class;
        IntEncoding encoding_11 = IntEncoding.DEFAULT;
        androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.r(fieldType_11, new ProtobufTag(12, encoding_11)));
    }
    @Override
    public final void encode(Object value, Object context) {
        // B_2.C receives the value before the cast, so it is called even when the context has the
        // wrong type.
        androidx.lifecycle.B_2.C(value);
        // A non-EncoderContext context fails here with ClassCastException, ahead of the throw.
        encoding.EncoderContext writeContext = (encoding.EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
