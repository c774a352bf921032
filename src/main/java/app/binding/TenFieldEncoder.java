/*
 * Singleton MessageEncoder whose class initializer builds ten ComponentFactory values, numbered 1
 * to 10 and all with CreationPolicy.DEFAULT. It hands each one, together with the ComponentTag
 * annotation type, to B_2.q and passes that result to B_2.A. Its encode gives its value to B_2.C,
 * casts the target to EncoderContext, then throws a NullPointerException.
 */
package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class TenFieldEncoder implements MessageEncoder {

  public static final TenFieldEncoder INSTANCE = new TenFieldEncoder();

  @Override
  public final void encode(Object revision, Object target) {
    androidx.lifecycle.B_2.C(revision);
    // A null target passes this cast; any other object that is not an EncoderContext raises
    // ClassCastException.
    final EncoderContext context = (EncoderContext) target;
    throw null;
  }

  static {
    // These calls run once, in order 1 to 10, when the class is first initialized, after INSTANCE
    // is built; if one throws, initialization fails with ExceptionInInitializerError.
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
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(6, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(7, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(8, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(9, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(10, CreationPolicy.DEFAULT)));
  }
}
