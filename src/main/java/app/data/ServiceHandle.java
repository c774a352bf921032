package app.data;

/**
 * The logging handle ServiceRegistry hands out for one LoggingOptions; the shrinker removed its
 * other members.
 */
public final class ServiceHandle {
    public final LoggingOptions options;

    /**
     * options is fixed at construction and never replaced.
     */
    public ServiceHandle(LoggingOptions options) {
        this.options = options;
    }
}
