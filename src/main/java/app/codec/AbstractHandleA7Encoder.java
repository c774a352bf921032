/*
 * Shared encoder whose class initialization builds ProtobufTag values 1 to 4 with
 * IntEncoding.DEFAULT. Each goes with Protobuf.class to B_2.r, and that result goes to B_2.A. Its
 * encode calls B_2.C, casts the context and never returns normally.
 */
package app.codec;

import androidx.lifecycle.B_2;

public final class AbstractHandleA7Encoder implements encoding.MessageEncoder {
  public static final AbstractHandleA7Encoder INSTANCE = new AbstractHandleA7Encoder();
  static {
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object q, Object schema) {
    B_2.C(q);
    encoding.EncoderContext se = (encoding.EncoderContext) schema;
    throw null;
  }
}
