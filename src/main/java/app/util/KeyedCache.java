/*
 * Caches one ThrottledEventLogger per LoggingOptions: callers use getOrCreate, which defers to
 * LazyInstanceMap.get, and the map calls create only for a key it does not yet hold. Each new
 * logger is built from the application context and preference manager of the process-wide
 * MlKitContext.
 */
package app.util;

import android.content.Context;

import app.codec.CompositeMetricSink;
import app.codec.LoggingOptions;
import app.codec.ThrottledEventLogger;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Keeps one value per key, created on first use; kind 3 (the only one built) makes the
 * ThrottledEventLogger for a LoggingOptions.
 */
public final class KeyedCache extends LazyInstanceMap {
    public final int kind;

    public KeyedCache(int kind) {
        this.kind = kind;
    }

    public Object getOrCreate(Object key) {
        return get(key);
    }

    @Override
    protected Object create(Object key) {
        // A key of any other type fails here with ClassCastException.
        LoggingOptions options = (LoggingOptions) key;
        MlKitContext mlKit = MlKitContext.getInstance();
        Context context = mlKit.getApplicationContext();
        return new ThrottledEventLogger(context, SharedPrefManager.getInstance(mlKit),
                new CompositeMetricSink(context, options), options.libraryName);
    }
}
