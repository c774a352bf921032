package app.binding;

import app.codec.IntEncoding;
import app.codec.Protobuf;
import app.codec.ProtobufTag;
import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Singleton listener; its static block runs once at class load, before INSTANCE is handed out.
 */
public final class ComponentRegistrarI implements MessageEncoder {

  public static final ComponentRegistrarI INSTANCE = new ComponentRegistrarI();

  @Override
  public final void encode(Object revision, Object event) {
    androidx.lifecycle.B_2.C(revision);
    // A non-StepEvent argument throws ClassCastException before anything else happens.
    final EncoderContext typedEvent = (EncoderContext) event;
    // Every call ends by throwing NullPointerException; callers never get a normal return.
    throw null;
  }

  static {
    // Registers ten ComponentTag factories numbered 1 to 10 in ascending order, each with the
    // default creation policy.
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
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(9, IntEncoding.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            Protobuf.class, new ProtobufTag(10, IntEncoding.DEFAULT)));
  }
}
