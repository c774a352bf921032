package rtsp;

/**
 * A streamed media source whose timeline is republished when its timing changes.
 */
public abstract class StreamSource {
    /**
     * refresh reads these fields, so set all of them before calling it.
     */
    public long durationUs;
    public boolean seekable;
    public boolean live;
    public boolean placeholder;

    /** Publishes the timeline again from the fields above. */
    public abstract void refresh();
}
