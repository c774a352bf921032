package app.data;

import androidx.lifecycle.B_2;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ComponentRegistrarT1
    implements MessageEncoder
{

    /**
     * Created before the static block below runs, because static initializers run in textual
     * order.
     */
    public static final ComponentRegistrarT1 instance = new ComponentRegistrarT1();

    static
    {
        // Entries numbered 1 through 11, each with FieldMode.DEFAULT, are passed in ascending
        // order once, when the class is first initialized.
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(9, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(10, IntEncoding.DEFAULT)));
        B_2.A(B_2.p(Protobuf.class, new ProtobufTag(11, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        // An obj1 that is not an Event fails here with ClassCastException.
        EncoderContext event = (EncoderContext)obj1;
        throw null;
    }
}
