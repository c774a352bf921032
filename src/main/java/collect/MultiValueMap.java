package collect;

import java.util.LinkedHashMap;

/**
 * Map from a key to the collection of its values, in insertion order.
 */
public final class MultiValueMap extends LinkedHashMap<Object, Object> {
    /**
     * Private, so instances come only from create().
     */
    private MultiValueMap() {}

    public static MultiValueMap create() {
        return new MultiValueMap();
    }
}
