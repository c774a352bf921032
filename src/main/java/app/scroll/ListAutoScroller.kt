package app.scroll

import android.view.View
import android.widget.ListView

/**
 * Scrolls a list while a finger rests near its edge; ramp gives the scroll speed over time.
 */
open class ListAutoScroller(@JvmField val targetView: View, @JvmField val targetList: ListView) {
    @JvmField var isAnimating = false
    @JvmField var needsReset = false
    @JvmField var needsCancel = false
    @JvmField val ramp = Ramp()

    /**
     * A zero velocity checks the upward direction (-1).
     */
    open fun canScroll(): Boolean = targetList.canScrollList(if (ramp.targetVelocity > 0) 1 else -1)

    /** Ramps up to full speed over rampUpDuration and back down over rampDownDuration. */
    class Ramp {
        @JvmField var startTime = 0L
        @JvmField var stopTime = -1L
        @JvmField var deltaTime = 0L
        @JvmField var stopValue = 0.0f
        @JvmField var rampUpDuration = 500
        @JvmField var rampDownDuration = 500
        @JvmField var targetVelocity = 0.0f

        fun valueAt(now: Long): Float {
            if (now < startTime) return 0.0f
            if (stopTime < 0L || now < stopTime) {
                // Before stop the value climbs from 0 to 0.5; 250 ms into a 500 ms ramp gives
                // 0.25.
                return 0.5f * ((now - startTime).toFloat() / rampUpDuration).coerceIn(0.0f, 1.0f)
            }
            val down = ((now - stopTime).toFloat() / rampDownDuration).coerceIn(0.0f, 1.0f)
            // After stop it moves from 1 - stopValue up to 1 over rampDownDuration.
            return (1.0f - stopValue) + stopValue * down
        }
    }
}
