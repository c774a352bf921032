// Stands in for an obfuscated Firebase installations class of the shrunk app (package v4): the
// installation id store of an app, its lock, and the executor its follow-up work runs on.
package v4;

import java.util.UUID;
import java.util.concurrent.Executor;

import compat.InstallationStore;
import di.AppHandle;
import persistence.StoredEntry;

public abstract class FirebaseInstallations implements Runnable {
    public static final Object lock = new Object();
    public final AppHandle app;
    public final InstallationStore store;
    public final Executor executor;

    public FirebaseInstallations(AppHandle app, InstallationStore store, Executor executor) {
        this.app = app;
        this.store = store;
        this.executor = executor;
    }

    public String createId(StoredEntry entry) {
        return UUID.randomUUID().toString();
    }

    public abstract void notifyEntry(StoredEntry entry);
}
