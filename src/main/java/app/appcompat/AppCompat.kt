package app.appcompat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.action.ActionSession
import app.viewcompat.ViewAnimator

/** The action-mode parts of an AppCompat delegate. */
abstract class DelegateImpl(@JvmField val window: Window, @JvmField val subDecor: ViewGroup) {
    /**
     * Null until an action mode starts; the other mode fields below also start null.
     */
    @JvmField var actionSession: ActionSession? = null
    @JvmField var fadeAnimator: ViewAnimator? = null
    @JvmField var modePopup: Any? = null
    @JvmField var modeView: View? = null
    @JvmField var showModePopup: Runnable? = null

    abstract fun updateBackCallback()
}

/** Ends an action mode fade; kind 2 is the fade out. */
class FadeListener(@JvmField val kind: Int, @JvmField val owner: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {}
}
