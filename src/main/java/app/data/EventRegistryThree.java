/*
 * Singleton message encoder with three ProtoField descriptors, tags 1 to 3, all using
 * NumberEncoding.DEFAULT. They are created during class initialization.
 */
package app.data;

public final class EventRegistryThree implements encoding.MessageEncoder {
  public static final EventRegistryThree INSTANCE = new EventRegistryThree();

  static {
    // The block runs once per class load, before INSTANCE is first handed out.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    // Callers must pass an EncoderContext as the second argument.
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
