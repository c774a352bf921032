package app.media2;

import app.data.LoggingOptions;
import app.data.ServiceHandle;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

/**
 * Cache of one ServiceHandle per LoggingOptions, created on first lookup; kind tells the merged
 * variants apart.
 */
public final class MediaRegistry extends LazyInstanceMap {
    public final int kind;

    public MediaRegistry(int kind) {
        this.kind = kind;
    }

    public Object lookup(Object key) {
        return get(key);
    }

    @Override
    protected Object create(Object key) {
        // The key must be the app.data LoggingOptions; any other type throws ClassCastException.
        return new ServiceHandle((LoggingOptions) key);
    }
}
