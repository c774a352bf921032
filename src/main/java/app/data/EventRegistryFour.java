package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class EventRegistryFour implements encoding.MessageEncoder {
  public static final EventRegistryFour INSTANCE = new EventRegistryFour();

  static {
    // Registers field numbers 1 to 4, all with default number encoding. This runs once when the
    // class loads, after INSTANCE is built.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
