package app.data;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;

public final class EventRegistryEight implements encoding.MessageEncoder {
  public static final EventRegistryEight INSTANCE = new EventRegistryEight();

  static {
    // Registers field numbers 1 to 8 in ascending order, all with default number encoding. This
    // runs once at class load, after INSTANCE above is created.
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(androidx.lifecycle.B_2.p(Protobuf.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    androidx.lifecycle.B_2.C(obj);
    // The context must be an EncoderContext, or the cast throws ClassCastException.
    encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
