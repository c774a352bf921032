package app.data

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Puts a fragment into a container of the current activity. A move asked for while the activity is
 * paused and its fragment state already saved is held back and made when the activity resumes.
 */
object FragmentNavigator {

    /** Lowered by the activities in onPause, raised again by [onActivityResumed]. */
    @JvmField
    var canNavigate = true

    /**
     * Held moves in request order, each paired with the manager it must commit on.
     */
    private val held = mutableListOf<Pair<FragmentManager, () -> Unit>>()

    /**
     * From a fragment: the next screen replaces the one in [id] of the same manager. Steps go on
     * the back stack unless told otherwise; [backwards] plays the closing transition.
     */
    fun navigate(from: Fragment, to: Fragment, id: Int, tag: String? = null, addToBackStack: Boolean = true, backwards: Boolean = false) =
        commit(from.parentFragmentManager, to, id, tag, addToBackStack, backwards)

    /** Receiver form of [navigate]. */
    fun Fragment.navigate(to: Fragment, id: Int, tag: String? = null, addToBackStack: Boolean = true) =
        navigate(this, to, id, tag, addToBackStack)

    /** From an activity: its first screens and the logout prompt, kept off the back stack unless told. */
    @JvmStatic
    @JvmOverloads
    fun navigate(activity: FragmentActivity, fragment: Fragment, id: Int, tag: String? = null, addToBackStack: Boolean = false) =
        commit(activity.supportFragmentManager, fragment, id, tag, addToBackStack, false)

    /** Called by the activities in onResume: lets moves through again and makes those held back. */
    @JvmStatic
    fun onActivityResumed(activity: FragmentActivity) {
        canNavigate = true
        val manager = activity.supportFragmentManager
        // Collected before pruning so these still run, in the order they were asked for.
        val due = held.filter { it.first === manager }
        // Moves of destroyed managers are dropped without running.
        held.removeAll { it.first === manager || it.first.isDestroyed }
        due.forEach { it.second() }
    }

    private fun commit(manager: FragmentManager, fragment: Fragment, id: Int, tag: String?, addToBackStack: Boolean, backwards: Boolean) {
        // Captures every argument so a held move replays unchanged later. A plain commit after
        // state is saved throws IllegalStateException, which is why moves are held.
        val move: () -> Unit = {
            manager.beginTransaction().apply {
                // Backwards steps play the close transition, all others the open one.
                setTransition(if (backwards) FragmentTransaction.TRANSIT_FRAGMENT_CLOSE else FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                replace(id, fragment, tag)
                // The back stack entry is named by tag, which may be null.
                if (addToBackStack) addToBackStack(tag)
            }.commit()
        }
        // The flag is one for every activity (MainActivity and the registration activities never
        // lower it), so a move waits only when the manager could not take it now.
        if (!canNavigate && manager.isStateSaved) held.add(manager to move) else move()
    }
}
