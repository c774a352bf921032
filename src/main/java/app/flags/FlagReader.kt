package app.flags

/** Reads a flag by name; kind 5 is a boolean flag, false unless set. */
class FlagReader(@JvmField val name: String, @JvmField val kind: Int) {
    /**
     * Always false, whatever name or kind is given.
     */
    @JvmField val defaultValue: Any = false
}
