package app.binding;

import encoding.EncoderContext;
import encoding.MessageEncoder;

/**
 * Singleton listener whose static block runs once.
 */
public final class ComponentRegistrarM implements MessageEncoder {

  public static final ComponentRegistrarM INSTANCE = new ComponentRegistrarM();

  @Override
  public final void encode(Object revision, Object event) {
    androidx.lifecycle.B_2.C(revision);
    final EncoderContext typedEvent = (EncoderContext) event;
    // Every call ends by throwing NullPointerException.
    throw null;
  }

  static {
    // Registers only factory 1.
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(1, CreationPolicy.DEFAULT)));
  }
}
