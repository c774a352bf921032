/*
 * Keeps one OptionalModuleManager per LoggingOptions key: getOrCreate calls LazyInstanceMap.get,
 * which runs create only for a key not yet cached and afterwards returns the stored instance.
 * create gives each manager the application context of the shared MlKitContext, its
 * SharedPrefManager, and an event sink built from the same options.
 */
package app.media2;

import android.content.Context;

import app.binding.CompositeEventSink;
import app.binding.LoggingOptions;
import app.binding.OptionalModuleManager;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Cache of one OptionalModuleManager per LoggingOptions, created on first use; kind tells the
 * merged variants apart.
 */
public final class InstanceCache extends LazyInstanceMap {
    public final int kind;

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    public Object getOrCreate(Object key) {
        return get(key);
    }

    @Override
    protected Object create(Object key) {
        LoggingOptions options = (LoggingOptions) key;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context context = mlKitContext.getApplicationContext();
        return new OptionalModuleManager(context, SharedPrefManager.getInstance(mlKitContext),
                new CompositeEventSink(context, options), options.libraryName);
    }
}
