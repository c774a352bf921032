// Stand-in for the Kotlin standard library's list of an enum's entries (package y5, renamed by the shrinker),
// written from its caller app/data/ServiceRegistry.kt: a read-only list over the entries array.
package y5;

import java.util.AbstractList;

public final class b_2<E extends Enum<E>> extends AbstractList<E> {
    public final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
