package app.binding;

import java.util.AbstractCollection;

/**
 * Read-only collection base of ImmutableList and ImmutableSet: every mutator inherited from
 * AbstractCollection throws UnsupportedOperationException, because the iterators cannot remove.
 */
public abstract class ImmutableCollection extends AbstractCollection {

    /** Copies the elements into the array from index 0 and returns how many were written. */
    public int copyIntoArray(Object[] objectArr) {
        // objectArr must hold at least size() elements from index 0. Otherwise
        // ArrayIndexOutOfBoundsException is thrown after a partial write.
        int i = 0;
        for (Object object : this) {
            objectArr[i++] = object;
        }
        return i;
    }

    /** The shared backing array, or null when the elements are not held in one. */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Meaningful only when internalArray is non-null. Subclasses that return an array override
     * both, as EmptyImmutableList does with 0 and 0.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
