package app.binding;

import java.lang.annotation.Annotation;

/**
 * Value object standing in for a StepClickListener annotation instance: a field tag and its
 * integer encoding (NumberEncoding or FieldEncoding, both with DEFAULT only).
 */
public final class FieldTag implements StepClickListener {

  public final int tag;
  /**
   * Typed as Enum so that constants of both enums can be passed.
   */
  public final Enum<?> intEncoding;

  public FieldTag(int tag, Enum<?> intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  /**
   * The same class that callers pass as the key next to this tag.
   */
  @Override
  public Class<? extends Annotation> annotationType() {
    return StepClickListener.class;
  }
}
