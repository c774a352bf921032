package app.binding;

import app.step.StepClickListener;
import app.step.StepEvent;

/**
 * Singleton listener whose static block runs once.
 */
public final class ComponentRegistrarL implements StepClickListener {

  public static final ComponentRegistrarL INSTANCE = new ComponentRegistrarL();

  @Override
  public final void onStep(Object revision, Object event) {
    androidx.lifecycle.B_2.C(revision);
    final StepEvent typedEvent = (StepEvent) event;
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
