package app.data;

import java.util.AbstractCollection;

/**
 * Read-only collection base of ImmutableList: every mutator inherited from AbstractCollection
 * throws UnsupportedOperationException, because the iterators cannot remove.
 */
public abstract class ReadOnlyCollection extends AbstractCollection {

    /** Writes the elements into arr from offset and returns the next free index. */
    public int copyInto(int offset, Object[] arr) {
        for (Object object : this) {
            // arr needs room for size() elements from offset, or this throws
            // ArrayIndexOutOfBoundsException.
            arr[offset++] = object;
        }
        return offset;
    }

    /** The shared backing array, or null when the elements are not held in one. */
    public Object[] internalArray() {
        return null;
    }

    public int startIndex() {
        // The base never holds a backing array, so both bounds always throw here.
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }
}
