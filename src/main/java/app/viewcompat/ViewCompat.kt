/*
 * Gives each View one shared ViewAnimator wrapper over its ViewPropertyAnimator, so chained alpha
 * and listener calls from different callers reach the same animator; it also forwards an insets
 * request.
 */
package app.viewcompat

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import java.util.WeakHashMap

/** Animates one view. */
class ViewAnimator(@JvmField val view: View) {
    private val animator: ViewPropertyAnimator = view.animate()

    fun alpha(value: Float): ViewAnimator {
        animator.alpha(value)
        return this
    }

    fun cancel() {
        animator.cancel()
    }

    fun setListener(listener: Animator.AnimatorListener?): ViewAnimator {
        animator.setListener(listener)
        return this
    }
}

object ViewSupport {
    /**
     * Weak keys let a view's wrapper go once the view itself is unreachable.
     */
    @JvmField
    val animatorMap = WeakHashMap<View, ViewAnimator>()

    /**
     * Reuses the stored wrapper, so a second call for the same view returns the same instance.
     */
    @JvmStatic
    fun animate(view: View): ViewAnimator = animatorMap.getOrPut(view) { ViewAnimator(view) }
}

object InsetsSupport {
    @JvmStatic
    fun requestApplyInsets(view: View) {
        view.requestApplyInsets()
    }
}
