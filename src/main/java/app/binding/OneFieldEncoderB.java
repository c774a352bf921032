/*
 * Singleton MessageEncoder: encode passes the value to B_2.C, casts the target and ends with throw
 * null; class loading pairs ComponentTag.class with ComponentFactory 1 under
 * CreationPolicy.DEFAULT.
 */
package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class OneFieldEncoderB implements MessageEncoder {

  public static final OneFieldEncoderB INSTANCE = new OneFieldEncoderB();

  @Override
  public final void encode(Object revision, Object target) {
    androidx.lifecycle.B_2.C(revision);
    final EncoderContext context = (EncoderContext) target;
    throw null;
  }

  static {
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(1, CreationPolicy.DEFAULT)));
  }
}
