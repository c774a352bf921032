/*
 * Walks the delegate collection of a WrappedList and, before each hasNext and next, checks that
 * the list still points at the same delegate object it started with. remove goes straight to the
 * underlying iterator without that check.
 */
package app.codec;

import collection.WrappedList;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a WrappedList's values. validateIterator throws ConcurrentModificationException
 * once the view has been given another backing collection.
 */
public abstract class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedList list) {
        // A List delegate yields a ListIterator, and any other collection a plain iterator.
        this(list, list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator());
    }

    public WrappedIterator(WrappedList list, Iterator delegateIterator) {
        this.list = list;
        this.delegateIterator = delegateIterator;
        // Captured once, at creation. validateIterator compares by reference, so swapping in an
        // equal but distinct collection still counts as a change.
        this.originalDelegate = list.delegate;
    }

    public void validateIterator() {
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
    }
}
