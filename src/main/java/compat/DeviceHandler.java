package compat;

import android.os.Handler;

/**
 * The handler a camera device's calls run on.
 */
public final class DeviceHandler {
    public final Handler handler;

    public DeviceHandler(Handler handler) {
        // Kept as passed; nothing here rejects a null handler.
        this.handler = handler;
    }
}
