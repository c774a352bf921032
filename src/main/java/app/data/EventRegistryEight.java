/*
 * Singleton message encoder for an eight-field record. Loading the class runs a static block that
 * creates one ProtoField descriptor for each tag from 1 through 8, all with
 * NumberEncoding.DEFAULT.
 */
package app.data;

public final class EventRegistryEight implements encoding.MessageEncoder {
  /**
   * The static block below runs once during class initialization, for example on the first access
   * to INSTANCE, so the descriptors are set up before encode can be called.
   */
  public static final EventRegistryEight INSTANCE = new EventRegistryEight();

  static {
    // Tags are consecutive starting at 1, and each line differs only in its tag.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(4, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(5, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(6, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(7, NumberEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(ProtoField.class, new ProtoFieldValue(8, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    // The context must be an EncoderContext, or this cast throws ClassCastException.
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
