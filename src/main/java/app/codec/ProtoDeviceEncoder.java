/*
 * Singleton MessageEncoder whose class initialization passes a single ProtobufTag, tag 1 with
 * DEFAULT encoding, to B_2.r and then B_2.A.
 */
package app.codec;

import androidx.lifecycle.B_2;
import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ProtoDeviceEncoder implements MessageEncoder {

  public static final ProtoDeviceEncoder INSTANCE = new ProtoDeviceEncoder();

  // One Protobuf property per field tag.
  static {
    B_2.A(B_2.r(Protobuf.class, new ProtobufTag(/* tag= */ 1, IntEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object o, Object o2) {
    B_2.C(o);
    EncoderContext context = (EncoderContext) o2;
    throw null;
  }
}
