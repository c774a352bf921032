package collect;

import app.data.EntrySetView;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Map view of a multimap: each key maps to the collection of its values in delegate, owned by owner.
 */
public class MapView extends AbstractMap {
    public final Object owner;
    public final java.util.Map delegate;

    public MapView(Object owner, java.util.Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        // A new view on every call, backed by this map.
        return new EntrySetView(this);
    }

    @Override
    public int size() {
        // Counts keys, not values.
        return delegate.size();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    /** Empties every value collection, then the delegate. */
    @Override
    public void clear() {
        // Each collection is cleared before the delegate, so a view still holding one of them sees
        // it empty.
        for (Object values : delegate.values()) {
            ((Collection) values).clear();
        }
        delegate.clear();
    }
}
