package app.measurement;

/** A measurement setting with its default value. */
public final class FeatureFlag {
    public final String name;
    public final Object defaultValue;

    public FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value for the given app id; no app-specific values are kept, so it is the default. */
    public final Object get(String appId) {
        // appId is ignored, so every caller gets the same default, including for a null id.
        return defaultValue;
    }
}
