package measurement;

/**
 * Told when an operation failed.
 */
public interface ErrorCallback {
    void D(Throwable throwable);
}
