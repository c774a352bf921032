package app.base;

/** Supplies a value. */
public interface Supplier {
    /**
     * The result may be null; the interface puts no rule on it.
     */
    Object get();
}
