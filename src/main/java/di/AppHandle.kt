package di

import android.content.Context

/** The app instance: its context, usable until it is deleted. */
class AppHandle(@JvmField val context: Context) {
    /**
     * Volatile, so a delete on one thread is seen by checks on any other thread.
     */
    @Volatile @JvmField var deleted = false

    fun ensureActive() {
        // Throws IllegalStateException once deleted is set.
        check(!deleted) { "App was deleted" }
    }
}
