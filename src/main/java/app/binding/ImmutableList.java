/*
 * Provides the read-only List behaviour shared by immutable lists. Subclasses supply size() and
 * get(int), and every query, comparison, hash, iterator and sub-range here is built from those two
 * calls. Iteration goes through ImmutableListIterator, and sub-ranges become ImmutableSubList
 * views over this list, so no elements are copied. All index-based mutators throw
 * UnsupportedOperationException.
 */
package app.binding;

import app.data.IndexChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator that listIterator returns for any empty list, so empty lists never allocate
     * an iterator of their own.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyImmutableList.INSTANCE, 0);
    @Override 
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }
    @Override 
    public final Iterator iterator() {
        return listIterator(0);
    }
    /**
     * Writes elements 0..size-1 into the start of the array and returns how many were written; the
     * array must have at least size() slots or the indexing fails.
     */
    @Override
    public int copyIntoArray(Object[] objectArr) {
        int i = 0;
        int size = size();
        while (i < size) {
            objectArr[i] = get(i);
            i++;
        }
        return i;
    }
    @Override 
    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        // Any List with the same elements in the same order counts as equal, whatever its class;
        // sizes are compared first, so both walks below cover the same number of elements.
        if (object instanceof List) {
            List list = (List)object;
            int size = size();
            if (size == list.size()) {
                // RandomAccess lists are compared by index, and other lists through paired
                // iterators, which avoids slow positional get calls on them.
                if (list instanceof RandomAccess) {
                    int i = 0;
                    while (i < size) {
                        Object object1 = get(i);
                        Object object2 = list.get(i);
                        if (object1 != object2 && (object1 == null || !object1.equals(object2))) {
                            return false;
                        }
                        i++;
                    }
                    return true;
                }
                Iterator it = listIterator(0);
                Iterator it2 = list.iterator();
                while (it.hasNext() && it2.hasNext()) {
                    Object o = it.next();
                    Object o2 = it2.next();
                    if (o == o2) continue;
                    if (o == null || !o.equals(o2)) {
                        return false;
                    }
                }
                // Yields true only when both iterators ran out together, meaning neither hasNext
                // is still true.
                return (true != (it.hasNext() ^ true) || true != (it2.hasNext() ^ true)) ? false : z;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Follows the List hash formula: start at 1, then h = 31*h + element hash for each element
        // in order; e.g. elements hashing to 2 and 3 give (31+2)*31+3 = 1026.
        int size = size();
        int i = 1;
        for (int i3 = 0; i3 < size; i3++) {
            i = (i * 31) + get(i3).hashCode();
        }
        return i;
    }

    @Override 
    public final int indexOf(Object object) {
        // A null argument is never found here, so contains(null) is false as well.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override 
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is the one returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override 
    public final ListIterator listIterator() {
        return listIterator(0);
    }
    @Override 
    public final ImmutableListIterator listIterator(int i) {
        // Position size is legal and places the cursor after the last element.
        int size = size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(i, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override 
    public ImmutableList subList(int i, int i6) {
        IndexChecks.checkPositionIndexes(i, i6, size());
        // i7 is the view's length; e.g. on a 5-element list subList(1, 4) gives length 3 and an
        // ImmutableSubList at offset 1, while subList(0, 5) returns this list itself.
        int i7 = i6 - i;
        if (i7 == size()) {
            return this;
        }
        if (i7 == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new ImmutableSubList(this, i, i7);
    }

    /**
     * The index-based mutators always throw, because the list's contents are fixed once built.
     */
    @Override 
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final Object set(int i, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void add(int i, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }
}
