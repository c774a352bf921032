package app.registry

/** Makes the entry of a key. */
interface EntrySource {
    fun createEntry(): Any?

    fun getId(): Any
}

/** The entries by id. */
class EntryTable {
    /**
     * Keys are compared with equals and hashCode, so id objects need both to agree.
     */
    @JvmField val entries = HashMap<Any, Any>()
}

/** The index of a store. */
class EntryIndex {
    @JvmField val table = EntryTable()
}

/** A store of entries; dirty until refreshed. */
abstract class EntryStore {
    @JvmField val index = EntryIndex()
    @JvmField var dirty = false

    abstract fun refresh()
}

/** An entry waiting for its name. */
class PendingEntry(@JvmField val store: EntryStore) {
    @JvmField var name: String? = null
}

/** The owner of a pending entry. */
class RequestParent(@JvmField var pending: Any?)

/** Handles requests for its parent's pending entry. */
class RequestHandler(@JvmField val parent: RequestParent)

/** Completes with a value. */
fun interface CompletionCallback {
    fun complete(value: Any?)
}

/** Told when a registration is removed. */
fun interface RemovalListener {
    fun onRemoved(key: Any?)
}

/** The registrations of an owner. */
class RegistrationOwner {
    /**
     * A set: Registration does not override equals, so only the same instance added twice is kept
     * once.
     */
    @JvmField val registrations = HashSet<Registration>()
}

/** One registration under a key. */
class Registration(@JvmField val owner: RegistrationOwner, @JvmField val key: Any?, @JvmField val listener: RemovalListener?) {
    @JvmField var removed = false
}
