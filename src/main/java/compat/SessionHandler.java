package compat;

import android.os.Handler;

/**
 * The handler a capture session's calls run on.
 */
public final class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        // Kept as passed; nothing here rejects a null handler.
        this.handler = handler;
    }
}
