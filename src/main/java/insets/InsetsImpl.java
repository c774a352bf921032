package insets;

/**
 * State behind an Insets value.
 */
public class InsetsImpl {
    /**
     * Fixed at construction; a different consumed state needs a new instance.
     */
    private final boolean consumed;

    public InsetsImpl(boolean consumed) {
        this.consumed = consumed;
    }

    /** Whether the insets have been consumed, so nothing is left to hand on. */
    public boolean isConsumed() {
        return consumed;
    }
}
