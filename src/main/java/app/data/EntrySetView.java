/*
 * Presents the entries of a MapView as a set. contains and size read the view's delegate map,
 * isEmpty and clear go to the view itself, and remove drops a key from the owning BackedMultimap's
 * backingMap. removeAll and retainAll try the bulk paths first. If those throw
 * UnsupportedOperationException, removeAll removes elements one at a time and retainAll retains
 * matching keys through the owner's key set.
 */
package app.data;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import collect.AbstractSetView;
import collect.MapView;
import util.StringUtil;

public final class EntrySetView extends AbstractSetView {
    public EntrySetView(final MapView map) {
        super(1);
        this.map = map;
    }

    /**
     * remove and the retainAll fallback cast this view's owner to BackedMultimap, so any other
     * owner makes them throw ClassCastException.
     */
    public final MapView map;

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        final Collection entrySet = this.map.delegate.entrySet();
        entrySet.getClass();
        boolean contains = false;
        // A ClassCastException or NullPointerException from the entry-set lookup is turned into
        // false instead of propagating.
        try {
            contains = entrySet.contains(o);
            return contains;
        } catch (final ClassCastException | NullPointerException ex) {
            return contains;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(final Object o) {
        if (!this.contains(o)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        Objects.requireNonNull(entry);
        // Only the key is used, so the whole value collection stored under it is removed, whatever
        // value the entry carried.
        final Object key = entry.getKey();
        final Map backing = ((BackedMultimap)this.map.owner).backingMap;
        Object value = null;
        try {
            value = backing.remove(key);
        } catch (final ClassCastException | NullPointerException ex) {}
        // A failed or empty lookup leaves value null and skips the clear. Otherwise the removed
        // collection is emptied for any view still holding it.
        final Collection collection = (Collection)value;
        if (collection != null) {
            collection.size();
            collection.clear();
        }
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        try {
            return SetUtil.removeAllFrom(this, collection);
        }
        catch (final UnsupportedOperationException ex) {
            // Per-element fallback: b becomes true if any single remove changed the set.
            final Iterator iterator = collection.iterator();
            boolean b = false;
            while (iterator.hasNext()) {
                b |= this.remove(iterator.next());
            }
            return b;
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        }
        catch (final UnsupportedOperationException ex) {
            // Fall back to retaining the matching keys of the backing multimap.
            final int size = collection.size();
            int n;
            // Capacity lets size keys fit under the 0.75 load factor. Below 3 it is size+1, 12
            // keys give ceil(12/0.75)=16, and from 2^30 up it is capped at Integer.MAX_VALUE.
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(StringUtil.concat(size, "expectedSize cannot be negative but was: "));
                }
                n = size + 1;
            }
            else if (size < 1073741824) {
                n = (int)Math.ceil(size / 0.75);
            }
            else {
                n = Integer.MAX_VALUE;
            }
            final HashSet set = new HashSet<Object>(n);
            final Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // Only keys of entries this view contains are collected, so non-entries and
                // foreign entries are dropped.
                if (this.contains(next) && next instanceof Map.Entry) {
                    set.add(((Map.Entry)next).getKey());
                }
            }
            final BackedMultimap multimap = (BackedMultimap)this.map.owner;
            KeySetView keySet = multimap.cachedKeySet;
            // The key set is built lazily and cached on the multimap, so later calls reuse the
            // same view.
            if (keySet == null) {
                keySet = new KeySetView(multimap, (BackingMap)multimap.backingMap);
                multimap.cachedKeySet = keySet;
            }
            return keySet.retainAll(set);
        }
    }

    @Override
    public final int size() {
        return this.map.delegate.size();
    }
}
