package app.collection;

import app.data.BackedMultimap;
import app.data.DelegatingIterator;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of one key of a multimap, as a live collection over delegate.
 */
public class WrappedMultimap extends AbstractCollection {
    public final BackedMultimap multimap;
    public final Object key;
    public Collection delegate;

    public WrappedMultimap(BackedMultimap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public int size() {
        // Reads the current delegate on each call, so a reassigned delegate is seen at once.
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new DelegatingIterator(this);
    }

    /** A key's collection enters the backing map with its first value. */
    public void onFirstValueAdded() {
        // Maps key to this exact collection, so later adds to it show in the multimap without
        // another put. An existing mapping for key is replaced.
        multimap.backingMap.put(key, delegate);
    }
}
