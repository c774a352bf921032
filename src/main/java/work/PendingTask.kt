package work

/** Work waiting to be performed. */
fun interface PendingTask {
    /**
     * A fun interface, so a Kotlin lambda converts to it: PendingTask { ... }.
     */
    fun perform()
}
