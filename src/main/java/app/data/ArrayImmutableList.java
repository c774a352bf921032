/*
 * Read-only list over an array: get checks the index against size before reading, and copyInto
 * copies the first size slots to an offset.
 */
package app.data;

/**
 * ImmutableList over the first size entries of an array it does not copy.
 */
public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final transient int size;
    public final transient Object[] array;

    public ArrayImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int endIndex() {
        return size;
    }

    @Override
    public int copyInto(int offset, Object[] arr) {
        System.arraycopy(array, 0, arr, offset, size);
        // For example, offset 2 and size 3 fill arr[2] to arr[4] and return 5, where the next copy
        // can begin.
        return offset + size;
    }
}
