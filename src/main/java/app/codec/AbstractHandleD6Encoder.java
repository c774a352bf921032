/*
 * At class load, builds ProtobufTag 1 and 2 with IntEncoding.DEFAULT and passes each through B_2.r
 * with Protobuf.class and then B_2.A. Its encode ends by throwing.
 */
package app.codec;

import androidx.lifecycle.B_2;

public final class AbstractHandleD6Encoder implements encoding.MessageEncoder {
  public static final AbstractHandleD6Encoder INSTANCE = new AbstractHandleD6Encoder();
  static {
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object q, Object schema) {
    B_2.C(q);
    encoding.EncoderContext se = (encoding.EncoderContext) schema;
    throw null;
  }
}
