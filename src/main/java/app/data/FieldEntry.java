package app.data;

import java.lang.annotation.Annotation;

/**
 * Value object standing in for a field annotation instance (EventMessage, also filed under
 * FieldTag and FieldMessages): a field tag and its integer encoding (FieldMode or FieldEncoding).
 */
public final class FieldEntry implements EventMessage {

  public final int tag;
  /**
   * Enum<?> so that constants of either FieldMode or FieldEncoding fit.
   */
  public final Enum<?> intEncoding;

  public FieldEntry(int tag, Enum<?> intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    // Reports EventMessage, so annotation-type checks treat this value as one.
    return EventMessage.class;
  }
}
