package app.data;

import java.util.Map;

/**
 * Multimap kept in backingMap, each key mapped to the collection of its values.
 */
public abstract class BackedMultimap {
    /**
     * Each value is the collection for its key; WrappedMultimap puts its delegate here when the
     * first value is added.
     */
    public Map backingMap;
    /** Key set view, created on first use. */
    public KeySetView cachedKeySet;
}
