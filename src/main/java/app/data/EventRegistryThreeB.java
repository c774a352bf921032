/*
 * Singleton message encoder with the same three-tag layout as EventRegistryThree, tags 1 to 3,
 * each with NumberEncoding.DEFAULT.
 */
package app.data;

public final class EventRegistryThreeB implements encoding.MessageEncoder {
  public static final EventRegistryThreeB INSTANCE = new EventRegistryThreeB();

  static {
    // Descriptors are created once, when the class is initialized.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    // Any context that is not an EncoderContext causes a ClassCastException here.
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
