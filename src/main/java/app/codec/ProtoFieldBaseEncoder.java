/*
 * Implements MessageEncoder through a shared INSTANCE. Class initialization passes ProtobufTag 1
 * with Protobuf.class through B_2.r and B_2.A. encode calls B_2.C, casts the context, then throws
 * NullPointerException.
 */
package app.codec;

import androidx.lifecycle.B_2;

public final class ProtoFieldBaseEncoder implements encoding.MessageEncoder {
  public static final ProtoFieldBaseEncoder INSTANCE = new ProtoFieldBaseEncoder();
  static {
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object q, Object schema) {
    B_2.C(q);
    encoding.EncoderContext se = (encoding.EncoderContext) schema;
    throw null;
  }
}
