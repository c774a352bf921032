package app.measurement;

import java.io.IOException;

/**
 * Service-side store of the measurement runtime.
 */
public abstract class ConditionalPropertyStore {
    /** Handles the response of a network request; error is null on success. */
    public abstract void onResponse(boolean fromNetwork, int status, IOException error, byte[] body);

    /** Ends the current session's stored state after it lapsed. */
    public abstract void onSessionExpired();

    /** Starts an upload of the stored events. */
    public abstract void start();
}
