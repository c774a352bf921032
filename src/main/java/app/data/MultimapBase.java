/*
 * Gives multimaps equality, hashing and text by delegating all three to a map view that is built
 * once.
 */
package app.data;

import java.util.Map;

public abstract class MultimapBase {
    public transient collect.AsMapView asMapCache;
    public transient MultimapView backingMultimap;
    /**
     * Builds the AsMapView on first call and caches it; this must be a SimpleMultimap, or the cast
     * throws.
     */
    public final Map asMap() {
        collect.AsMapView map = this.asMapCache;
        if (map != null) {
            return map;
        }
        collect.AsMapView view = new collect.AsMapView((SimpleMultimap) this, ((SimpleMultimap) this).map, 1);
        this.asMapCache = view;
        return view;
    }
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MultimapBase) {
            // Two multimaps are equal when their map views are equal.
            return asMap().equals(((MultimapBase) obj).asMap());
        }
        return false;
    }
    public final int hashCode() {
        return asMap().hashCode();
    }
    public final String toString() {
        return asMap().toString();
    }
}
