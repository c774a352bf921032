package app.binding;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Singleton listener; its static block runs once at class load.
 */
public final class ComponentRegistrarP implements MessageEncoder {

  public static final ComponentRegistrarP INSTANCE = new ComponentRegistrarP();

  @Override
  public final void encode(Object revision, Object event) {
    androidx.lifecycle.B_2.C(revision);
    // A non-StepEvent argument throws ClassCastException.
    final EncoderContext typedEvent = (EncoderContext) event;
    // Every call ends by throwing NullPointerException.
    throw null;
  }

  static {
    // Registers factories 1 to 4 for ComponentTag with the default policy.
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
  }
}
