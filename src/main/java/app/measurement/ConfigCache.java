/*
 * LRU cache of up to 20 entries keyed by package name, whose misses are filled from the owning
 * MeasurementStore. On a miss, create applies the store's saved config for that package. It then
 * returns that package's entry from the store's snapshot map, or null when no usable config
 * exists.
 */
package app.measurement;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import android.text.TextUtils;

public final class ConfigCache extends LruCache {
    public final MeasurementStore owner;

    public ConfigCache(MeasurementStore owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String packageName = (String) key;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        MeasurementStore interceptor = this.owner;
        interceptor.ensureInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        if (!TextUtils.isEmpty(packageName)) {
            SimpleArrayMap configs = interceptor.configs;
            com.google.android.gms.internal.measurement.S0_2 storedConfig = (com.google.android.gms.internal.measurement.S0_2) configs.get(packageName);
            // A missing config, or one whose r() is zero, yields null; LruCache does not keep a
            // null result, so the next get for that package calls create again.
            if (storedConfig == null || storedConfig.r() == 0) {
                return null;
            }
            if (configs.containsKey(packageName) && configs.get(packageName) != null) {
                com.google.android.gms.internal.measurement.S0_2 config = (com.google.android.gms.internal.measurement.S0_2) configs.get(packageName);
                interceptor.applyConfig(packageName, config);
            } else {
                interceptor.removeConfig(packageName);
            }
            // Read from a fresh snapshot of the store's map, taken after applyConfig has run.
            return (com.google.android.gms.internal.measurement.w) interceptor.snapshots.snapshot().get(packageName);
        }
        return null;
    }
}
