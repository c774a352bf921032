/*
 * Small map that scans its keys linearly with NullSafe.equalsNullSafe, so each lookup, put and
 * remove costs time in proportion to size. Both arrays start at four slots and double together
 * when full, and they never shrink. After a removal, iteration order is no longer insertion order.
 * entrySet's iterator comes from IndexedAccessor over this map.
 */
package app.data;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Map that keeps its keys and values in two parallel arrays, in insertion order; removing an
 * entry moves the last one into its slot.
 */
public final class CompactMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public CompactMap() {}

    /** Holds the first size pairs of an array that alternates keys and values. */
    public CompactMap(int size, Object[] keysAndValues) {
        for (int i = 0; i < size; i++) {
            // A key repeated later in the array overwrites the earlier value, so the map can end
            // with fewer than size entries.
            put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
    }

    /**
     * Returns the live array, including unused slots past size, so writes to it change the map
     * directly.
     */
    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (NullSafe.equalsNullSafe(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // A key mapped to null and a missing key both return null; containsKey tells them apart.
        return index < 0 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        // Both arrays double together when full; for example, a fifth key grows them from 4 to 8
        // slots.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : removeAt(index);
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        Object old = values[index];
        size--;
        // For example, removing index 0 of three entries moves entry 2 into slot 0. Removing the
        // last entry copies it onto itself before its slot is nulled.
        keys[index] = keys[size];
        values[index] = values[size];
        // Nulling the vacated slot drops its references, so that slot past size always reads null.
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public void clear() {
        // Only occupied slots are cleared; the arrays keep their grown length for later puts.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IndexedAccessor(CompactMap.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
