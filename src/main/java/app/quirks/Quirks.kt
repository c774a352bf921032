package app.quirks

/** A device problem worked around. */
interface Quirk

/** Fails to flush the codec. */
class CodecFlushQuirk : Quirk

/** The audio source stays streaming. */
class SourceQuirk : Quirk

/** The quirks of a device. */
class QuirkSet(@JvmField val quirks: List<Quirk>) {
    /**
     * The first quirk of the type, or null when there is none.
     */
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    fun getAll(): List<Quirk> = quirks

    /**
     * A new list on each call; changing it leaves quirks as they are.
     */
    fun getAll(type: Class<*>): java.util.ArrayList<Quirk> = java.util.ArrayList(quirks.filter { type.isInstance(it) })
}

/** The quirks of this device: none are known. */
object DeviceQuirks {
    @JvmField
    val QUIRKS = QuirkSet(emptyList())

    @JvmField
    val instance = QUIRKS
}
