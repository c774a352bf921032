package app.measurement;

import a0.i_2;
import a0.j_2;
import android.text.TextUtils;

public final class ConfigCache extends i_2 {
    public final MeasurementStore owner;

    public ConfigCache(MeasurementStore owner) {
        // Holds at most 20 cached entries.
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String packageName = (String) key;
        Q2.C_2.e(packageName);
        MeasurementStore interceptor = this.owner;
        interceptor.ensureInitialized();
        Q2.C_2.e(packageName);
        if (!TextUtils.isEmpty(packageName)) {
            j_2 configs = interceptor.configs;
            com.google.android.gms.internal.measurement.S0_2 storedConfig = (com.google.android.gms.internal.measurement.S0_2) configs.get(packageName);
            if (storedConfig == null || storedConfig.r() == 0) {
                return null;
            }
            // Applies the stored config when present, otherwise removes it, before reading the
            // snapshot for the package.
            if (configs.containsKey(packageName) && configs.get(packageName) != null) {
                com.google.android.gms.internal.measurement.S0_2 config = (com.google.android.gms.internal.measurement.S0_2) configs.get(packageName);
                interceptor.applyConfig(packageName, config);
            } else {
                interceptor.removeConfig(packageName);
            }
            return (com.google.android.gms.internal.measurement.w) interceptor.snapshots.snapshot().get(packageName);
        }
        return null;
    }
}
