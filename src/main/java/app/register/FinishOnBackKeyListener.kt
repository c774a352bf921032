package app.register

import android.app.Activity
import android.view.KeyEvent
import android.view.View

/**
 * Key listener of the police sign-up's done screen: back closes the registration activity instead
 * of returning to the submitted steps.
 */
class FinishOnBackKeyListener(private val activity: Activity?) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) activity?.finish()
        // Both down and up of back are consumed so nothing else handles them; only the up
        // finishes.
        return true
    }
}
