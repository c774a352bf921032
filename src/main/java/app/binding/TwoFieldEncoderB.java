/*
 * Singleton MessageEncoder whose class initializer passes ComponentTag with ComponentFactory
 * numbers 1 and 2, both CreationPolicy.DEFAULT, through B_2.q and B_2.A; encode casts the target,
 * then throws a NullPointerException.
 */
package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class TwoFieldEncoderB implements MessageEncoder {

  public static final TwoFieldEncoderB INSTANCE = new TwoFieldEncoderB();

  @Override
  public final void encode(Object revision, Object target) {
    androidx.lifecycle.B_2.C(revision);
    // A null target passes the cast; another type raises ClassCastException.
    final EncoderContext context = (EncoderContext) target;
    throw null;
  }

  static {
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(1, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(2, CreationPolicy.DEFAULT)));
  }
}
