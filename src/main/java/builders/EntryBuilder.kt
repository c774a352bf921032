/*
 * Collects an id and a registration status, changed in place, and turns them into a StoredEntry on
 * build.
 */
package builders

import persistence.RegistrationStatus
import persistence.StoredEntry

/** Builds a stored entry. */
class EntryBuilder(@JvmField var id: String?, @JvmField var status: RegistrationStatus) {
    fun setStatus(status: RegistrationStatus): EntryBuilder {
        this.status = status
        return this
    }

    fun build(): StoredEntry = StoredEntry(id, status)
}
