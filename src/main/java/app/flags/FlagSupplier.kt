package app.flags

/** Supplies the current value of a flag. */
interface FlagSupplier {
    /**
     * Must return non-null, and the value's type depends on the flag.
     */
    fun get(): Any
}
