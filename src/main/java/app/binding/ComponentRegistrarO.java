package app.binding;

import app.step.StepClickListener;
import app.step.StepEvent;

/**
 * Singleton listener; its static block runs once at class load.
 */
public final class ComponentRegistrarO implements StepClickListener {

  public static final ComponentRegistrarO INSTANCE = new ComponentRegistrarO();

  @Override
  public final void onStep(Object revision, Object event) {
    androidx.lifecycle.B_2.C(revision);
    final StepEvent typedEvent = (StepEvent) event;
    // Every call ends by throwing NullPointerException after the cast.
    throw null;
  }

  static {
    // Registers factories 1 and 2 for ComponentTag.
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(1, CreationPolicy.DEFAULT)));
    androidx.lifecycle.B_2.A(
        androidx.lifecycle.B_2.q(
            ComponentTag.class, new ComponentFactory(2, CreationPolicy.DEFAULT)));
  }
}
