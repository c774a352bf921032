package app.binding;

import java.lang.annotation.Annotation;

/**
 * Value object standing in for a StepClickListener annotation instance: a field tag and its
 * integer encoding.
 */
public final class HandlerRegistration implements StepClickListener {

  public final int tag;
  /**
   * Same role as FieldTag.intEncoding, but typed as Priority instead of any Enum.
   */
  public final Priority intEncoding;

  public HandlerRegistration(int tag, Priority intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return StepClickListener.class;
  }
}
