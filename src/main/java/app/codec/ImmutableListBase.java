package app.codec;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list: the mutators of AbstractList throw UnsupportedOperationException.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // dst must hold at least size() slots or ArrayIndexOutOfBoundsException is thrown; later
        // slots stay untouched.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
