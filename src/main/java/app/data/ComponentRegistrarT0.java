/*
 * A single shared MessageEncoder instance. When the class loads, its static block builds
 * FieldEntry numbers 1 to 3 in DEFAULT mode. Each entry is paired with FieldTag.class by B_2.p,
 * and the result is handed to B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ComponentRegistrarT0
    implements MessageEncoder
{

    public static final ComponentRegistrarT0 instance = new ComponentRegistrarT0();

    static
    {
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(3, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        EncoderContext event = (EncoderContext)obj1;
        throw null;
    }
}
