/*
 * Robolectric tests of FragmentNavigator. A first move from the activity adds no back stack entry.
 * A named move from a fragment adds one entry, which back undoes. A move asked for while
 * canNavigate is false is held until onActivityResumed. Each test gets a new activity whose
 * content is one FrameLayout with a generated id, used as the container.
 */
package app.data

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()
    private val container = View.generateViewId()
    private val manager = activity.supportFragmentManager

    init {
        // The container has to be among the activity's views before any fragment can be placed in
        // it.
        activity.setContentView(FrameLayout(activity).apply { id = container })
    }

    @After
    fun reset() {
        // canNavigate is shared static state, so it is put back after each test; otherwise one
        // test's pause would carry over into the next.
        FragmentNavigator.canNavigate = true
    }

    @Test
    fun stepsGoOnTheBackStackAndBackReturns() {
        val first = Fragment()
        FragmentNavigator.navigate(activity, first, container)
        // Commits run later; executing the pending transactions makes the result checkable at
        // once.
        manager.executePendingTransactions()
        assertEquals(0, manager.backStackEntryCount)

        val second = Fragment()
        FragmentNavigator.navigate(first, second, container, "SECOND")
        manager.executePendingTransactions()
        assertSame(second, manager.findFragmentById(container))
        assertEquals(1, manager.backStackEntryCount)

        manager.popBackStackImmediate()
        assertSame(first, manager.findFragmentById(container))
    }

    @Test
    fun aMoveWhilePausedWaitsForTheResume() {
        // The activity is paused and stopped, so the move is asked for while it is not resumed.
        controller.pause().stop()
        FragmentNavigator.canNavigate = false
        val next = Fragment()
        FragmentNavigator.navigate(activity, next, container)
        // Nothing is shown yet: the move was held, not run.
        assertNull(manager.findFragmentById(container))

        controller.start().resume()
        FragmentNavigator.onActivityResumed(activity)
        manager.executePendingTransactions()
        assertSame(next, manager.findFragmentById(container))
    }
}
