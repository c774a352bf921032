package app.suppliers

/** Supplies a value. */
interface ValueSupplier {
    /**
     * Non-null Any, so a Kotlin implementation cannot return null.
     */
    fun get(): Any
}
