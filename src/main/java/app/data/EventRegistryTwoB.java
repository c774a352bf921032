package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class EventRegistryTwoB implements encoding.MessageEncoder {
  public static final EventRegistryTwoB INSTANCE = new EventRegistryTwoB();

  static {
    // Registers field numbers 1 and 2 with default number encoding, once at class load.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
