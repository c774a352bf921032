/*
 * Reads and writes one installation entry in the private installation_entry preferences as an id
 * and a status name. acquire builds a store and marks it held under a class-wide monitor; release
 * clears that mark.
 */
package compat;

import android.content.Context;
import android.content.SharedPreferences;

import persistence.RegistrationStatus;
import persistence.StoredEntry;

/**
 * The stored installation entry and the lock taken while it is changed; acquire gives a lock held
 * until release.
 */
public final class InstallationStore {
    private static final Object LOCK = new Object();
    public final SharedPreferences prefs;
    private boolean held;

    public InstallationStore(Context context) {
        this.prefs = context.getSharedPreferences("installation_entry", Context.MODE_PRIVATE);
    }

    public static InstallationStore acquire(Context context) {
        InstallationStore lock = new InstallationStore(context);
        synchronized (LOCK) {
            lock.held = true;
        }
        return lock;
    }

    public void release() {
        synchronized (LOCK) {
            held = false;
        }
    }

    public StoredEntry readEntry() {
        // With nothing stored the status defaults to ATTEMPT_MIGRATION and the id to null; a
        // stored name that no enum constant matches makes valueOf throw IllegalArgumentException.
        String status = prefs.getString("status", RegistrationStatus.ATTEMPT_MIGRATION.name());
        return new StoredEntry(prefs.getString("id", null), RegistrationStatus.valueOf(status));
    }

    public void writeEntry(StoredEntry entry) {
        prefs.edit().putString("id", entry.id).putString("status", entry.status.name()).apply();
    }
}
