package app.register

import android.view.MotionEvent
import android.view.View

class PressTouchListener(val onDown: () -> Unit, val onUp: () -> Unit) : View.OnTouchListener {

    /**
     * DOWN and MOVE keep the view pressed; any other action, including CANCEL, releases it; only UP
     * also clicks. Returning false leaves the event unconsumed.
     */
    override fun onTouch(view: View?, event: MotionEvent?) = if (event!!.actionMasked in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE)) {
        view!!.setPressed(true)
        onDown.invoke()
        false
    } else {
        view!!.setPressed(false)
        if (event.actionMasked == MotionEvent.ACTION_UP) view.performClick()
        onUp.invoke()
        false
    }
}
