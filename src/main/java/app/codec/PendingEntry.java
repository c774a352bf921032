package app.codec;

/**
 * The timings waiting to be reported for one event key, grouped by their settings; keySet caches
 * the view of the settings.
 */
public final class PendingEntry extends MultiValueMap {
    /**
     * Transient like map, so Java serialization also skips this cached view.
     */
    public transient KeySetView keySet;
}
