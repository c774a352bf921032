package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Set view of a multimap's keys, read from its map.
 */
public final class KeySetView extends AbstractSet {
    public final MultiValueMap owner;
    public final EntryMap map;

    public KeySetView(MultiValueMap owner, EntryMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Iteration and size both read map only; owner is kept but never consulted here.
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
