/*
 * Defines set equality and hashing for immutable sets in terms of size, containsAll and iteration,
 * following the Set contract so that these sets equal any Set with the same members.
 */
package app.binding;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;
    @Override 
    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set)object;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return z;
                }
            }
            catch (NullPointerException unused) {
                return false;
            }
            catch (ClassCastException unused2) {
                return false;
            }
        }
        z = false;
        return z;
    }

    @Override 
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            // Sums member hashes with null counted as 0, so iteration order cannot change the
            // result.
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
