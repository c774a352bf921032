package futures;

import concurrent.FutureCompleter;

/** Holds the completer of a pending future until it is completed. */
public final class FutureHolder {
    /**
     * Starts null; nothing in this class sets or clears it.
     */
    public FutureCompleter completer;
}
