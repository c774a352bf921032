/*
 * A read-only list over the first length slots of a caller-supplied Object array, with one shared
 * empty instance. The array is stored as passed, get rejects indexes outside 0 to length - 1 and
 * null slots, and copyInto copies the used prefix into a target array.
 */
package app.codec;

import app.data.Bounds;
import java.util.Objects;

public final class ImmutableArray extends AbstractImmutableList {
    /**
     * Every empty list can share this one instance, which is backed by a zero-length array.
     */
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    @Override // app.codec.AbstractImmutableList
    public final Object[] getArray() {
        return this.elements;
    }

    @Override // app.codec.AbstractImmutableList
    public final int getLength() {
        return this.length;
    }

    @Override // app.codec.AbstractImmutableList
    public final int getOffset() {
        // Data always starts at slot zero, which matches the source position copyInto uses.
        return 0;
    }

    @Override
    public final Object get(int i) {
        Bounds.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * The length can be smaller than objArr.length, and slots past it are ignored by get, size and
     * copyInto. For example, a length of 2 over a four-slot array exposes only slots 0 and 1.
     */
    public ImmutableArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // app.codec.AbstractImmutableList
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The target needs at least length slots, or arraycopy throws an
        // IndexOutOfBoundsException. The return value is the number of elements copied, for
        // example 3 for a three-element list.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }
}
