/*
 * Multimap backed by a new CompactMap whose values are collections.
 */
package app.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class SimpleMultimap extends MultimapBase implements Serializable {
    public final transient Map map;
    public SimpleMultimap() {
        super();
        CompactMap map = new CompactMap();
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }
    /**
     * Every value collection is emptied before the keys are dropped, so any reference still held
     * to one of them is emptied too; a value that is not a Collection throws ClassCastException.
     */
    public final void clear() {
        for (Object values : this.map.values()) {
            Collection collection = (Collection) values;
            collection.clear();
        }

        this.map.clear();
    }
}
