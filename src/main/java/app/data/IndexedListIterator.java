/*
 * A ListIterator whose cursor sits between elements. next reads at index and then moves right,
 * while previous moves left and then reads. hasNext compares against the size captured at
 * construction, and every mutator throws UnsupportedOperationException.
 */
package app.data;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only cursor over an ImmutableList; the size is read once, at construction.
 */
public final class IndexedListIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int index;

    public IndexedListIterator(ImmutableList list, int index) {
        int size = list.size();
        // index may equal size, which puts the cursor after the last element. For example, with
        // size 3 and index 3, hasNext is false and previous returns get(2), leaving index at 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(index, size, "index"));
        }
        this.list = list;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // This is -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException();
    }
}
