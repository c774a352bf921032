package app.list

import android.animation.ValueAnimator

/** The fast-scroll thumb: animationState 1 is showing, 2 shown, 3 hiding. */
class FastScrollBar {
    /**
     * 0, the starting value, is none of the three states listed above.
     */
    @JvmField var animationState = 0
    @JvmField val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
}
