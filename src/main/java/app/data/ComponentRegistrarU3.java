/*
 * A shared MessageEncoder instance. When the class loads, its static block creates four FieldEntry
 * objects numbered 1 to 4 in DEFAULT mode. Each is wrapped with FieldTag.class by B_2.p and passed
 * to B_2.A.
 */
package app.data;

import androidx.lifecycle.B_2;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ComponentRegistrarU3
    implements MessageEncoder
{

    public static final ComponentRegistrarU3 instance = new ComponentRegistrarU3();

    static
    {
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(1, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(2, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(3, FieldMode.DEFAULT)));
        B_2.A(B_2.p(FieldTag.class, new FieldEntry(4, FieldMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
    {
        B_2.C(obj);
        // Casting fails with ClassCastException unless the second argument is an EncoderContext.
        EncoderContext event = (EncoderContext)obj1;
        throw null;
    }
}
