package futures;

import concurrent.WrappedCollection;

/** Holds the completer of a pending future until it is completed. */
public final class FutureHolder {
    public WrappedCollection completer;
}
