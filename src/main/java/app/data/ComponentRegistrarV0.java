/*
 * One static MessageEncoder instance. Loading the class runs a static block that creates six
 * FieldEntry objects, numbered 1 through 6 and all in FieldMode.DEFAULT. Each is paired with
 * FieldTag.class by B_2.p, and that pair is given to B_2.A, in ascending order.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ComponentRegistrarV0
    implements MessageEncoder
{

    public static final ComponentRegistrarV0 instance = new ComponentRegistrarV0();

    static
    {
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(4, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(5, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(6, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        // Any second argument that is not an EncoderContext makes this cast throw
        // ClassCastException.
        EncoderContext event = (EncoderContext)obj1;
        throw null;
    }
}
