package app.callables;

import app.codec.ThrottledEventLogger;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

/**
 * Callable whose kind selects the work; kind 5 (the only one built) returns the library version of
 * the module a ThrottledEventLogger logs for.
 */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        // Ignores kind. A target that is not a ThrottledEventLogger throws ClassCastException; a
        // null target throws NullPointerException reading moduleId.
        return LibraryVersion.getInstance().getVersion(((ThrottledEventLogger) target).moduleId);
    }
}
