/*
 * A Map.Entry view that holds only a CompactMap and an index. It reads keyArray() and valueArray()
 * on every call, so it shows whatever the map stores at that index when asked, not a copy taken at
 * construction.
 */
package app.data;

import java.util.Map;

/**
 * The entry at one index of a CompactMap; setValue writes through to the map.
 */
public final class IndexedEntry implements Map.Entry {
    public final CompactMap map;
    public final int index;

    public IndexedEntry(CompactMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keyArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valueArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.valueArray()[index];
        map.valueArray()[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return NullSafe.equalsNullSafe(getKey(), entry.getKey()) && NullSafe.equalsNullSafe(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // This is the Map.Entry hash: the key hash XOR the value hash, with null counting as 0.
        // For example, key null and value "a" gives 0 ^ 97 = 97.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
