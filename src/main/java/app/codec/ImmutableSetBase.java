package app.codec;

import java.util.AbstractSet;

/**
 * Read-only set; cachedList holds the list view a subclass builds of its elements.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * Marked transient, so Java serialization never writes the cached list view.
     */
    public transient ImmutableListBase cachedList;

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);
}
