/*
 * One static MessageEncoder instance. Its static block runs when the class loads and builds
 * FieldEntry numbers 1 and 2, both DEFAULT mode. Each is paired with FieldTag.class by B_2.p and
 * passed to B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ComponentRegistrarU2
    implements MessageEncoder
{

    public static final ComponentRegistrarU2 instance = new ComponentRegistrarU2();

    static
    {
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(2, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        EncoderContext event = (EncoderContext)obj1;
        throw null;
    }
}
