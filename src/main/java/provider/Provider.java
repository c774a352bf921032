package provider;

/**
 * Supplies a value each time get() is called.
 */
public interface Provider {
    /**
     * Each call may return a new or the same value; nothing here promises either.
     */
    Object get();
}
