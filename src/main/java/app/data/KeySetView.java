/*
 * A key set view over a BackingMap: size and iteration come from the map's entries. The iterator
 * hands out each key and keeps that key's value collection. Removing through the iterator deletes
 * the entry and then clears that collection, and AbstractSet's remove and removeAll reach removal
 * through this iterator.
 */
package app.data;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key set of a BackedMultimap; removing a key drops it from the backing map and empties its values.
 */
public final class KeySetView extends AbstractSet {
    public final BackedMultimap multimap;
    public final BackingMap map;

    public KeySetView(BackedMultimap multimap, BackingMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            Collection lastValues;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                lastValues = (Collection) entry.getValue();
                return entry.getKey();
            }

            @Override
            public void remove() {
                entries.remove();
                lastValues.clear();
                // Nulled so the collection is no longer held once its key is removed.
                lastValues = null;
            }
        };
    }
}
