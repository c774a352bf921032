/*
 * Walks a WrappedMultimap's delegate collection through an iterator taken at construction. Every
 * hasNext, next and remove first compares owner.delegate by identity with the collection captured
 * then. If the owner now holds another collection, the call throws ConcurrentModificationException
 * before the old iterator is touched.
 */
package app.data;

import app.collection.WrappedMultimap;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a WrappedMultimap's values; fails once the wrapped collection was replaced.
 */
public class DelegatingIterator implements Iterator {
    public final WrappedMultimap owner;
    public final Collection originalDelegate;
    public final Iterator delegate;

    public DelegatingIterator(WrappedMultimap owner) {
        // A List delegate gets a listIterator; any other collection gets a plain iterator.
        this(owner, owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator());
    }

    public DelegatingIterator(WrappedMultimap owner, Iterator delegate) {
        this.owner = owner;
        this.originalDelegate = owner.delegate;
        this.delegate = delegate;
    }

    public final void refreshIfNeeded() {
        // This is an identity test, not equals, so a new collection with equal contents still
        // throws.
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        refreshIfNeeded();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        refreshIfNeeded();
        return delegate.next();
    }

    @Override
    public void remove() {
        refreshIfNeeded();
        delegate.remove();
    }
}
