package measurement;

/**
 * Told when an operation failed.
 */
public interface ErrorCallback {
    /**
     * Gets the Throwable as is, so it may be an Error as well as an Exception.
     */
    void onError(Throwable throwable);
}
