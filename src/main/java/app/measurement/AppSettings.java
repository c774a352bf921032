/*
 * Holds the measurement enabled switch and reads flag values, which come from FeatureFlag.get and
 * so are each flag's default.
 */
package app.measurement;

/** Measurement settings: the enabled switch and the flag values. */
public final class AppSettings {
    public boolean measurementEnabled = true;

    public final boolean isMeasurementEnabled() {
        return measurementEnabled;
    }

    public final boolean isServiceSide() {
        return false;
    }

    /**
     * Casts the flag's value to Boolean, so only flags with a boolean default fit here;
     * getBooleanFlag and isFlagEnabled return the same result.
     */
    public final boolean getBoolean(String appId, FeatureFlag flag) {
        return (Boolean) flag.get(appId);
    }

    public final boolean getBooleanFlag(String appId, FeatureFlag flag) {
        return getBoolean(appId, flag);
    }

    public final boolean isFlagEnabled(String appId, FeatureFlag flag) {
        return getBoolean(appId, flag);
    }

    public final long getLongValue(String appId, FeatureFlag flag) {
        return (Long) flag.get(appId);
    }
}
