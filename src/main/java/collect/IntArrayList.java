/*
 * Presents part of an int array as a list of boxed ints without copying, so changes to the array
 * show in the list.
 */
package collect;

import java.util.AbstractList;

/**
 * List view of the ints array[start] up to array[end - 1].
 */
public final class IntArrayList extends AbstractList {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        return array[start + app.data.IndexChecks.checkElementIndex(index, size())];
    }

    @Override
    public int size() {
        // For start 2 and end 5 the list holds three ints, array[2] to array[4].
        return end - start;
    }
}
