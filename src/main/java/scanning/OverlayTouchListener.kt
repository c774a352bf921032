package scanning

import android.view.MotionEvent
import android.view.View

/** Set on the preview when a frame found nothing: touches pass through; id only tells the three uses apart. */
class OverlayTouchListener(val id: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?) = false
}
