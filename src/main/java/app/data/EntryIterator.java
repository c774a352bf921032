/*
 * Iterates the entries of a MapView's backing map and remembers the value collection of the entry
 * last returned, so that remove can also empty that collection.
 */
package app.data;

import collect.MapView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the key-to-values entries of a MapView; remove drops the key and empties its values.
 */
public final class EntryIterator implements Iterator {
    public final Iterator delegate;
    public Collection lastValues;

    public EntryIterator(MapView map) {
        this.delegate = map.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        lastValues = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        delegate.remove();
        // The values are cleared after the entry is gone, so any view still holding this
        // collection sees it empty.
        lastValues.clear();
        lastValues = null;
    }
}
