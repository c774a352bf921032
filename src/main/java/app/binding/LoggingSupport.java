package app.binding;

/**
 * Logging helper whose work was removed by the shrinker; only the calls to touch() were kept.
 */
public final class LoggingSupport {
    /**
     * Never instantiated; the only other member, touch, is static.
     */
    private LoggingSupport() {}

    /** Does nothing: the shrunk code keeps the call but no effect of it. */
    public static void touch() {}
}
