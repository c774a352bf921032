package app.activity

import app.result.ResultRegistry

/** Keeps the back-press handling of a component up to date. */
class BackDispatcher(@JvmField val update: Runnable) {
    companion object {
        @JvmStatic
        fun update(dispatcher: BackDispatcher) {
            // Runs the update at once on the calling thread; nothing is queued.
            dispatcher.update.run()
        }
    }
}

/** The activity-result registry of a component. */
abstract class ComponentResultRegistry : ResultRegistry()
