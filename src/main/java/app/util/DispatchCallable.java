package app.util;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

/**
 * Callable whose kind selects the work; kind 3 (the only one built) returns the ML Kit SDK
 * instance id kept in the shared preferences.
 */
public final class DispatchCallable implements Callable {
    public final SharedPrefManager prefs;
    public final int kind;

    public DispatchCallable(SharedPrefManager prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    /**
     * kind is not read here, so every instance returns the stored instance id, whatever kind it
     * was built with.
     */
    @Override
    public Object call() {
        return prefs.getMlSdkInstanceId();
    }
}
