/*
 * A shared MessageEncoder instance. At class load, the static block creates only FieldEntry number
 * 1 in DEFAULT mode, pairs it with FieldTag.class via B_2.p, and hands it to B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ComponentRegistrarU1
    implements MessageEncoder
{

    public static final ComponentRegistrarU1 instance = new ComponentRegistrarU1();

    static
    {
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(1, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        EncoderContext event = (EncoderContext)obj1;
        throw null;
    }
}
