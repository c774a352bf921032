/*
 * Holds a shared INSTANCE. At class initialization it passes tags 1, 2 and 3 through B_2.q and
 * then B_2.A, each tag as a ComponentFactory with CreationPolicy.DEFAULT paired with
 * ComponentTag.class. encode hands its first argument to B_2.C and casts the second to
 * EncoderContext.
 */
package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

public final class ClientSummaryEncoder implements MessageEncoder {

  public static final ClientSummaryEncoder INSTANCE = new ClientSummaryEncoder();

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
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(2, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(3, CreationPolicy.DEFAULT)));
  }
}
