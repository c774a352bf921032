/*
 * Immutable pair of a PairKey and an Integer taken from a TaggedHolder, compared by value with
 * NullSafe checks.
 */
package app.data;

import java.util.Arrays;
import app.tagged.TaggedHolder;

public final class KeyValuePair {
    public final PairKey key;
    public final Integer value;

    /**
     * Casts first and second of the holder; a value of another type throws ClassCastException.
     */
    public KeyValuePair(TaggedHolder triple) {
        key = (PairKey) triple.first;
        value = (Integer) triple.second;
    }
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair triple = (KeyValuePair) obj;
        PairKey otherKey = triple.key;
        Object otherValue = triple.value;
        Object none = null;
        return NullSafe.equalsNullSafe(this.key, otherKey) && NullSafe.equalsNullSafe(this.value, otherValue) && NullSafe.equalsNullSafe(null, null) && NullSafe.equalsNullSafe(null, none);
    }
    public final int hashCode() {
        Object fourth = null;
        Object third = null;
        Integer value = this.value;
        PairKey key = this.key;
        // Hashes a four-slot array whose last two slots are null, so an equal key and value always
        // give an equal hash.
        return Arrays.hashCode(new Object[]{key, value, third, fourth});
    }
}
