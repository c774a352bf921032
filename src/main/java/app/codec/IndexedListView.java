/*
 * A WrappedList subclass whose only addition is the RandomAccess marker, which callers may check
 * before indexing. Its constructor passes all four arguments unchanged to the superclass.
 */
package app.codec;

import java.util.List;
import java.util.RandomAccess;

public final class IndexedListView extends collection.WrappedList implements RandomAccess {
    public IndexedListView(MultiValueMap source, Object parent, List stack, collection.WrappedList children) {
        super(source, parent, stack, children);
    }
}
