/*
 * Implements the Protobuf annotation type as an ordinary class holding a field tag and its
 * IntEncoding, so the encoders can build instances with new.
 */
package app.codec;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements Protobuf {

  public final int tag;
  public final IntEncoding intEncoding;

  public ProtobufTag(int tag, IntEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Protobuf)) {
      return false;
    }
    ProtobufTag other = (ProtobufTag) o;
    return (this.tag == other.tag) && (this.intEncoding.equals(other.intEncoding));
  }

  /**
   * Follows the Annotation hashCode rule, which sums 127 times each member name's hash XOR that
   * member's value hash; an int tag hashes to itself, so tag 1 adds (127 * "tag".hashCode()) ^ 1.
   */
  @Override
  public int hashCode() {
    return ((127 * "tag".hashCode()) ^ tag)
        + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag="
        + tag
        + "intEncoding="
        + intEncoding
        + ")";
  }
}
