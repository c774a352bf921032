package app.task;

import app.binding.OptionalModuleManager;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

/**
 * Background lookup of a logging manager; kind tells the merged variants apart. Kind 4 returns the
 * version of the library the manager logs for.
 */
public final class TaskCallback implements Callable {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        // Every kind runs this lookup; target must be an OptionalModuleManager, or the cast throws
        // ClassCastException.
        return LibraryVersion.getInstance().getVersion(((OptionalModuleManager) target).optionalModuleName);
    }
}
