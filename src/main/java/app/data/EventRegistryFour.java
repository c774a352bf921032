/*
 * Singleton message encoder for a four-field record. Its static block creates ProtoField
 * descriptors for tags 1 to 4, each using NumberEncoding.DEFAULT.
 */
package app.data;

public final class EventRegistryFour implements encoding.MessageEncoder {
  public static final EventRegistryFour INSTANCE = new EventRegistryFour();

  static {
    // Runs once, when the class is first initialized, before INSTANCE can be used.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(4, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    // A context of any type other than EncoderContext fails here with ClassCastException.
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
