package app.action

import android.view.Menu
import android.view.MenuItem

/** A running action mode. */
class ActionSession

/** The callback of an action mode. */
interface ActionCallback {
    /**
     * Each Boolean result tells the caller whether the callback handled that step.
     */
    fun onCreate(session: ActionSession, menu: androidx.appcompat.view.menu.n_2): Boolean
    fun onPrepare(session: ActionSession, menu: Menu): Boolean
    fun onItemClicked(session: ActionSession, menuItem: MenuItem): Boolean
    fun onDestroy(session: ActionSession)
}
