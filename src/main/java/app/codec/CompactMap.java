package app.codec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import util.ImmutableMapBase;

/**
 * Read-only map over an array of alternating keys and values (key at 2i, value at 2i+1), of which
 * the first length slots are used. Keys and values are not null.
 */
public final class CompactMap extends ImmutableMapBase {
    public final transient int length;
    public final transient Object[] alternating;

    /**
     * The array is kept as passed, so later writes to it show through this map.
     */
    public CompactMap(int length, Object[] alternating) {
        this.length = length;
        this.alternating = alternating;
    }

    @Override
    public Object get(Object key) {
        // length counts slots, not pairs: length 4 reads pairs 0/1 and 2/3, and an odd last slot
        // is skipped.
        for (int i = 0; i + 1 < length; i += 2) {
            if (alternating[i].equals(key)) {
                return alternating[i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        // This relies on values never being null, because a null value would read as absent.
        return get(key) != null;
    }

    @Override
    public Set entrySet() {
        // Keeps array order; on a duplicate key, get returns the first pair.
        Set entries = new LinkedHashSet();
        for (int i = 0; i + 1 < length; i += 2) {
            entries.add(new AbstractMap.SimpleImmutableEntry(alternating[i], alternating[i + 1]));
        }
        return Collections.unmodifiableSet(entries);
    }
}
