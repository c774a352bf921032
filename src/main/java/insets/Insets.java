package insets;

/**
 * Window insets handed to a view: the top inset and the state they carry.
 */
public final class Insets {
    /**
     * Neither field can change; topInset is read only through getTopInset.
     */
    public final InsetsImpl impl;
    private final int topInset;

    public Insets(InsetsImpl impl, int topInset) {
        this.impl = impl;
        this.topInset = topInset;
    }

    public int getTopInset() {
        return topInset;
    }
}
