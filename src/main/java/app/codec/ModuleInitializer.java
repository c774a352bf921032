package app.codec;

/**
 * Called once by each ThrottledEventLogger before it starts; none of the state it would set up is
 * kept in these files, so it does nothing.
 */
public final class ModuleInitializer {
    private ModuleInitializer() {}

    /**
     * Has an empty body, so repeated calls have no effect.
     */
    public static void initialize() {}
}
