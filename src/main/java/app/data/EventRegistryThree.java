package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class EventRegistryThree implements encoding.MessageEncoder {
  public static final EventRegistryThree INSTANCE = new EventRegistryThree();

  static {
    // Registers field numbers 1 to 3 with default number encoding. This runs once at class load,
    // after INSTANCE is created.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
