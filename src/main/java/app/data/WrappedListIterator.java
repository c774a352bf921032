/*
 * ListIterator over the list delegate of a WrappedMultimap. Each operation first calls
 * refreshIfNeeded and then forwards to the underlying ListIterator; add also calls
 * onFirstValueAdded on the wrapper when it inserts into an empty collection.
 */
package app.data;

import app.collection.WrappedMultimap;
import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends DelegatingIterator implements ListIterator {
    public final WrappedMultimap collection;

    public WrappedListIterator(WrappedMultimap wrappedMultimap) {
        super(wrappedMultimap);
        this.collection = wrappedMultimap;
    }

    public WrappedListIterator(WrappedMultimap wrappedMultimap, int index) {
        // Starts at index, so the first next() returns the element at that index; by the List
        // contract an index outside 0 to size throws IndexOutOfBoundsException.
        super(wrappedMultimap, ((List) wrappedMultimap.delegate).listIterator(index));
        this.collection = wrappedMultimap;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness must be read before refreshIfNeeded and the insert, because once the value is
        // added the collection is no longer empty.
        boolean wasEmpty = false;
        WrappedMultimap wrappedMultimap = this.collection;
        if (wrappedMultimap.isEmpty()) {
            wasEmpty = true;
        }
        refreshIfNeeded();
        ((ListIterator) this.delegate).add(obj);
        ((ListBackedMultimap) wrappedMultimap.multimap).getClass();
        // Only the add that turns an empty collection into a non-empty one triggers the
        // notification; later adds skip it.
        if (wasEmpty) {
            wrappedMultimap.onFirstValueAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        refreshIfNeeded();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        refreshIfNeeded();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        refreshIfNeeded();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        refreshIfNeeded();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // Like the other operations, set refreshes before reaching the delegate.
        refreshIfNeeded();
        ((ListIterator) this.delegate).set(obj);
    }
}
