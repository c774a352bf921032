/*
 * A ListIterator over a WrappedList that forwards each operation to the delegate list iterator.
 * Every forwarding method calls validateIterator first. The second constructor positions the
 * delegate at the given index of the wrapped list's delegate. The add method also calls addToMap
 * on the list, but only when the list was empty before the insert.
 */
package app.codec;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorView extends WrappedIterator implements ListIterator {
    public final collection.WrappedList source;

    public ListIteratorView(collection.WrappedList stack) {
        super(stack);
        this.source = stack;
    }

    /**
     * The size argument is used as the starting index. List.listIterator throws
     * IndexOutOfBoundsException if it is below 0 or above the list's size.
     */
    public ListIteratorView(collection.WrappedList stack, int size) {
        super(stack, ((List) stack.delegate).listIterator(size));
        this.source = stack;
    }

    @Override
    public final void add(Object child) {
        collection.WrappedList data = this.source;
        // This must be read before the insert. It is true only when the list was empty, so
        // addToMap runs only for a first element.
        boolean hasChildren = data.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(child);
        ((MultiValueMap) data.owner).getClass();
        if (hasChildren) {
            data.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(element);
    }
}
