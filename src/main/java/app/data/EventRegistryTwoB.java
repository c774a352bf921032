/*
 * Singleton message encoder with two ProtoField descriptors, tags 1 and 2, using
 * NumberEncoding.DEFAULT and created once when the class loads.
 */
package app.data;

public final class EventRegistryTwoB implements encoding.MessageEncoder {
  public static final EventRegistryTwoB INSTANCE = new EventRegistryTwoB();

  static {
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    // The second argument has to be an EncoderContext.
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
