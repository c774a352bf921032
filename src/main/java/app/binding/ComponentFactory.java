package app.binding;

import java.lang.annotation.Annotation;

/**
 * Value object standing in for a ComponentTag annotation instance: a field tag and its integer
 * encoding.
 */
public final class ComponentFactory implements ComponentTag {

  public final int tag;
  public final CreationPolicy intEncoding;

  public ComponentFactory(int tag, CreationPolicy intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    // Reports ComponentTag rather than its own class, so wherever annotationType is checked it
    // reads as that annotation.
    return ComponentTag.class;
  }
}
