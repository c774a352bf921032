package app.runtime;

/**
 * Settings read while the app runs; flag is the BooleanFlag that chooses the thick body type
 * over the thin one.
 */
public final class RuntimeConfig {
    /**
     * Typed as Object, so the BooleanFlag must be cast back before use.
     */
    public Object flag;
}
