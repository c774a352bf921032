package observers

/** Observes a state. */
interface StateObserver

/** Tells its observers the state changed. */
fun interface StateNotifier {
    /**
     * A fun interface, so a Kotlin lambda can serve as a notifier.
     */
    fun notifyObservers()
}
