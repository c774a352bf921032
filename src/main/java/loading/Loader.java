package loading;

/**
 * A loader that can keep loading ahead of playback.
 */
public interface Loader {
    /** Position the next load starts from, or Long.MIN_VALUE when loading has finished. */
    long getNextLoadPositionUs();

    /** Position up to which data is buffered, or Long.MIN_VALUE when everything is buffered. */
    long getBufferedPositionUs();

    /** Whether a load is running. */
    boolean isLoading();

    /** Continues loading towards the position; returns whether anything was started. */
    boolean continueLoading(long position);

    /** Lets the loader drop buffered data it no longer needs. */
    void reevaluateBuffer(long position);
}
