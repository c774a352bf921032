// Stands in for the obfuscated process lifecycle owner of the shrunk app (androidx.lifecycle):
// X counts resumed and Y started activities, Z and h0 say pause and stop were sent, j0 is its
// registry (c hands it an event).
package androidx.lifecycle;

public class N_2 implements LifecycleOwner {
    public int X;
    public int Y;
    public boolean Z = true;
    public boolean h0 = true;
    public final Registry j0 = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return j0;
    }

    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void c(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
