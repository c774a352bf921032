package collect;

import app.data.CompactMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the indexes of a CompactMap; subclasses turn an index into the element.
 */
public abstract class IndexIterator implements Iterator {
    public final CompactMap map;
    public int index;
    public int lastIndex = -1;

    public IndexIterator(CompactMap map) {
        this.map = map;
    }

    public abstract Object elementAt(int index);

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return elementAt(lastIndex);
    }

    /** The last entry of the map moves into the removed slot, so it is visited next. */
    @Override
    public void remove() {
        // Only one remove is allowed per next; lastIndex -1 marks that none is pending.
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(lastIndex);
        // Stepping back makes the next call read the same index, which now holds the moved entry.
        // Example: removing at 2 of 5 leaves index at 2.
        index = lastIndex;
        lastIndex = -1;
    }
}
