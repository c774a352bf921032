/*
 * Singleton MessageEncoder whose class initialization passes ProtobufTag values for field tags 1
 * to 4, all with DEFAULT integer encoding, to B_2.r and then B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ProtoBufferEncoder implements MessageEncoder {

  /**
   * Reading INSTANCE loads the class, which also runs the static block below.
   */
  public static final ProtoBufferEncoder INSTANCE = new ProtoBufferEncoder();

  // One Protobuf property per field tag.
  static {
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(/* tag= */ 1, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(/* tag= */ 2, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(/* tag= */ 3, IntEncoding.DEFAULT)));
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(/* tag= */ 4, IntEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    B_2.C(o);
    EncoderContext context = (EncoderContext) o2;
    throw null;
  }
}
