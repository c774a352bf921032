/*
 * Exposes one shared MessageEncoder whose encode always ends in an exception. Class initialization
 * passes ComponentTag.class and ComponentFactory values 1 to 5, each with CreationPolicy.DEFAULT,
 * through B_2.q into B_2.A.
 */
package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class SessionDataEncoder implements MessageEncoder {

  public static final SessionDataEncoder INSTANCE = new SessionDataEncoder();

  @Override
  public final void encode(Object revision, Object target) {
    androidx.lifecycle.B_2.C(revision);
    // A non-null target that is not an EncoderContext throws ClassCastException at this cast.
    final EncoderContext context = (EncoderContext) target;
    // throw null raises NullPointerException, so encode never completes normally.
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
