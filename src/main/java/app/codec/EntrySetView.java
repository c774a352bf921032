/*
 * Presents an ImmutableEntrySet's flat key and value array as a read-only list of map entries.
 * Each get call builds a fresh SimpleImmutableEntry from two adjacent slots, and size comes
 * straight from the table's entry count.
 */
package app.codec;

import app.data.Bounds;
import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends AbstractImmutableList {
    public final ImmutableEntrySet table;

    public EntrySetView(ImmutableEntrySet immutableEntrySet) {
        this.table = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.table;
        // The bound is the number of entries rather than the array length, so an index is rejected
        // before it can reach a pair that is half outside the table.
        Bounds.checkIndex(i, immutableEntrySet.size);
        // Keys and values are stored interleaved: key at 2*i, value at 2*i+1.
        int i2 = i + i;
        // For example, i = 2 gives i2 = 4, so the key is read from entries[4] and the value from
        // entries[5].
        Object[] objArr = immutableEntrySet.entries;
        Object obj = objArr[i2];
        // A null key or value throws NullPointerException instead of producing an entry that holds
        // null.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
