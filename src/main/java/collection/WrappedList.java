package collection;

import app.codec.MultiValueMap;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * List view of the values that one key holds in a multimap (owner). A key without values has no
 * entry in the owner's map, so addToMap puts the list there once it gets its first value.
 */
public class WrappedList extends AbstractList {
    public final MultiValueMap owner;
    public final Object key;
    /**
     * Not final, so it can be replaced after construction.
     */
    public Collection delegate;
    public final WrappedList ancestor;

    public WrappedList(MultiValueMap owner, Object key, List delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        // delegate must be a List here, or the cast throws ClassCastException.
        return ((List) delegate).get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    /** A sub-list view adds the list of the view it was taken from. */
    public void addToMap() {
        // Climbs to the top-level list, so only that list's collection is put into the map, under
        // its key.
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            // put replaces any collection already held for the key.
            owner.map.put(key, delegate);
        }
    }
}
