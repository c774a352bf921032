/*
 * Manages bucket tables for compact hash structures: createTable picks the narrowest array type
 * for a power-of-two size, readTableValue and writeTableValue hide that type, and findEntryIndex
 * walks and unlinks a bucket chain. Table slots and chain links hold an entry index plus one, so
 * zero marks an empty slot or the end of a chain.
 */
package app.data;

import app.text.Formatter;

public abstract class CompactHashing {
    // Looks up an entry in the bucket chain; on a match it is unlinked from the chain and its index returned.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] array, Object[] keys, Object[] values) {
        int combinedHash = HashUtil.combineHash(key);
        int bucket = combinedHash & mask;
        int tableValue = readTableValue(bucket, table);
        if (tableValue == 0) {
            return -1;
        }
        int inverseMask = ~mask;
        // Bits above the mask are kept in each entry as a hash prefix; e.g. mask 7 and hash 43
        // give bucket 3 and prefix 40.
        int hashPrefix = combinedHash & inverseMask;
        int previousIndex = -1;
        while (true) {
            int entryIndex = tableValue - 1;
            int entry = array[entryIndex];
            tableValue = entry & mask;
            // When values is null only the key is compared.
            if ((entry & inverseMask) == hashPrefix && NullSafe.equalsNullSafe(key, keys[entryIndex]) && (values == null || NullSafe.equalsNullSafe(value, values[entryIndex]))) {
                if (previousIndex == -1) {
                    writeTableValue(bucket, tableValue, table);
                } else {
                    // Splices out the match by copying its next link into the predecessor while
                    // keeping the predecessor's prefix bits.
                    array[previousIndex] = (array[previousIndex] & inverseMask) | (tableValue & mask);
                }
                return entryIndex;
            }
            if (tableValue == 0) {
                return -1;
            }
            previousIndex = entryIndex;
        }
    }

    public static int readTableValue(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Masking reads the byte as unsigned, so a stored 200 comes back as 200, not -56.
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    public static Object createTable(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
        } else {
            throw new IllegalArgumentException(Formatter.concatInt(size, "must be power of 2 between 2^1 and 2^30: "));
        }
    }

    public static void writeTableValue(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
