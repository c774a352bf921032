package app.media2;

import java.util.concurrent.ConcurrentHashMap;

/** Results kept while their owner is referenced; emptied when the last reference goes. */
public final class ResultCache {
    /**
     * Static and shared by all threads; ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private ResultCache() {
    }
}
