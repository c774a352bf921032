/*
 * Keeps per-package entries in two maps keyed by package name: applyConfig wraps the given config
 * and puts it in the snapshot cache, replacing any earlier entry for that package, and
 * removeConfig drops the package from both maps.
 */
package app.measurement;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

/**
 * The measurement configs stored per package, and the evaluated snapshots that ConfigCache hands
 * out.
 */
public final class MeasurementStore extends BaseAppComponent {
    public final SimpleArrayMap configs = new SimpleArrayMap();
    /**
     * Holds at most 20 snapshots; putting a 21st evicts the least recently used one.
     */
    public final LruCache snapshots = new LruCache(20);
    public Object source;

    public MeasurementStore(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public final void ensureInitialized() {
    }

    @SuppressWarnings("unchecked")
    public final void applyConfig(String packageName, com.google.android.gms.internal.measurement.S0_2 config) {
        snapshots.put(packageName, new com.google.android.gms.internal.measurement.w(config));
    }

    public final void removeConfig(String packageName) {
        configs.remove(packageName);
        snapshots.remove(packageName);
    }
}
