package app.media2;

import java.util.Iterator;

/**
 * Iterator that cannot remove. kind tells the merged subclasses apart.
 */
public abstract class UnmodifiableIterator implements Iterator {
    public final int kind;

    public UnmodifiableIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        // Always throws, even before next. The method is final, so no subclass can allow removal.
        throw new UnsupportedOperationException();
    }
}
