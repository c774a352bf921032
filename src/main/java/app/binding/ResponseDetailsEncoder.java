/*
 * Exposes one shared MessageEncoder whose encode always ends in an exception. Class initialization
 * passes ComponentTag.class and ComponentFactory values 1 to 5, each with CreationPolicy.DEFAULT,
 * through B_2.q into B_2.A.
 */
package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ResponseDetailsEncoder implements MessageEncoder {

  public static final ResponseDetailsEncoder INSTANCE = new ResponseDetailsEncoder();

  @Override
  public final void encode(Object revision, Object target) {
    androidx.lifecycle.B_2.C(revision);
    // A non-null target that is not an EncoderContext throws ClassCastException before the next
    // line is reached.
    final EncoderContext context = (EncoderContext) target;
    // throw null raises NullPointerException, so no path through encode returns normally.
    throw null;
  }

  static {
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(1, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(2, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(3, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(4, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(5, CreationPolicy.DEFAULT)));
  }
}
