/*
 * Implements MessageEncoder for one model through a shared INSTANCE. Class initialization runs
 * after INSTANCE is assigned. It passes six ProtobufTag values, numbered 1 to 6 and each with
 * IntEncoding.DEFAULT and the ProtoField annotation type, through B_2.r and B_2.A. encode hands
 * its value to B_2.C and casts the context to EncoderContext before throwing.
 */
package app.codec;

public final class PlaceholderBaseDEncoder implements encoding.MessageEncoder {
    public static final PlaceholderBaseDEncoder INSTANCE = new PlaceholderBaseDEncoder();
    static {
        // Each numbered pair of locals holds the same class and encoding, so only the tag number
        // changes from one call to the next.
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
    }
    @Override
    public final void encode(Object value, Object context) {
        androidx.lifecycle.B_2.C(value);
        // A context of any other type fails here with ClassCastException, before the throw below.
        encoding.EncoderContext writeContext = (encoding.EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
