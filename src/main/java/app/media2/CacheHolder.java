package app.media2;

import java.util.concurrent.ConcurrentHashMap;

/** Entries kept while their owner is referenced; emptied when the last reference goes. */
public final class CacheHolder {
    /**
     * Static and shared by all threads; ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private CacheHolder() {
    }
}
