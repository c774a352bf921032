/*
 * Holds a stored installation entry's id and registration status, and turns it back into a builder
 * seeded with both.
 */
package persistence

import builders.EntryBuilder

enum class RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

/** A stored installation entry. */
class StoredEntry(@JvmField val id: String?, @JvmField val status: RegistrationStatus) {
    fun toBuilder(): EntryBuilder = EntryBuilder(id, status)
}
