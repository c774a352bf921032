// Stand-in for the Kotlin standard library's list builder (package t5, renamed by the shrinker), written from
// its callers in app/data/BufferUtilKt.kt: a growable list that can be sealed read-only.
package t5;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * set and remove always throw here, whereas Kotlin's ListBuilder allows them until sealed.
 */
public final class c_2<E> extends AbstractList<E> {
    /** The sealed empty list. */
    public static final c_2 h0 = new c_2(0);

    static {
        h0.Z = true;
    }

    public Object[] X;
    /** Number of elements. */
    public int Y;
    /** True once sealed: every change then throws. */
    public boolean Z;

    public c_2(int initialCapacity) {
        X = new Object[initialCapacity];
    }

    /** Throws UnsupportedOperationException once sealed. */
    public void k() {
        if (Z) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= Y) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + Y);
        }
        return (E) X[index];
    }

    @Override
    public int size() {
        return Y;
    }

    @Override
    public boolean add(E element) {
        k();
        if (Y == X.length) {
            X = Arrays.copyOf(X, Math.max(4, Y * 2));
        }
        X[Y++] = element;
        modCount++;
        return true;
    }
}
