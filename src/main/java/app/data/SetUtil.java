/*
 * Removes from set every element found in c and reports whether set changed, iterating over
 * whichever side is cheaper.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetUtil {
    /**
     * Remove each element in a collection from a set.
     */
    public static boolean removeAllFrom(Set<?> set, Collection<?> c) {
        boolean isSetUpdated;
        // Throws NullPointerException straight away when c is null.
        c.getClass();
        // A CountedCollection is reduced to its distinct elements.
        if (c instanceof CountedCollection) {
            c = ((CountedCollection)c).elementSet();
        }
        // When c is a larger Set, each element of set is tested against c instead, so a set of 3
        // and a c of 100 need 3 lookups rather than 100 removals.
        if (c instanceof Set<?> c2 && c2.size() > set.size()) {
            isSetUpdated = false;
            for (Iterator<?> it = set.iterator(); it.hasNext();) {
                Object next = it.next();
                c.getClass();
                if (c.contains(next)) {
                    it.remove();
                    isSetUpdated = true;
                }
            }
        } else {
            isSetUpdated = false;
            Iterator<?> it2 = c.iterator();
            while (it2.hasNext()) {
                isSetUpdated |= set.remove(it2.next());
            }
        }
        return isSetUpdated;
    }
}
