package tasks;

/** Work of a kind on its owner; kind 3 runs the owner's pending registration. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Whatever the kind, an owner that is a Runnable is run, and any other owner is left
        // alone.
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
