package pool;

/**
 * Pool that keeps up to a fixed number of released objects for reuse.
 */
public final class ObjectPool {
    /**
     * Upper bound on the objects kept, fixed for the pool's life.
     */
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
