package app.data;

import java.lang.annotation.Annotation;

/**
 * Value object standing in for a ProtoField annotation instance: a field tag and its integer
 * encoding.
 */
public final class ProtoFieldValue implements ProtoField {

  public final int tag;
  /**
   * Only NumberEncoding fits, unlike FieldEntry's Enum<?>.
   */
  public final NumberEncoding intEncoding;

  public ProtoFieldValue(int tag, NumberEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    // Reports ProtoField, so annotation-type checks treat this value as one.
    return ProtoField.class;
  }
}
