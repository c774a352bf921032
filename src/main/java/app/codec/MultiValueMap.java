package app.codec;

import java.util.Map;

/**
 * Multimap kept as a map from each key to the collection of its values.
 */
public abstract class MultiValueMap {
    /**
     * Marked transient, so Java serialization never writes this map.
     */
    public transient Map map;
}
