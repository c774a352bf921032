/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements: next reads
 * at the cursor and then advances, while previous steps back and then reads. The list size is
 * captured once at construction and bounds hasNext. Mutation through the iterator is refused.
 */
package app.binding;

import app.data.IndexChecks;
import app.media2.UnmodifiableIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    /**
     * Cursor from 0 to size; nextIndex returns it and previousIndex returns one less, so
     * previousIndex is -1 before the first element.
     */
    public int index;
    public final Object elementAt(int i) {
        return this.list.get(i);
    }
    public ImmutableListIterator(ImmutableList immutableList, int i) {
        super(2);
        int size = immutableList.size();
        // Same bounds as listIterator: the start may equal size, which leaves hasNext false from
        // the outset.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(i, size, "index"));
        }
        this.size = size;
        this.index = i;
        this.list = immutableList;
    }
    @Override
    public boolean hasNext() {
        int i = this.index;
        return i < this.size;
    }
    @Override
    public Object next() {
        if (hasNext()) {
            Object obj = this.list.get(this.index);
            this.index++;
            return obj;
        }
        throw new NoSuchElementException();
    }
    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }
    @Override
    public int nextIndex() {
        return this.index;
    }
    @Override
    public Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read, so a next followed by a previous returns the
            // same element.
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }
    @Override
    public int previousIndex() {
        return this.index - 1;
    }
    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
