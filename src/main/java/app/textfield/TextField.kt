package app.textfield

import android.widget.AutoCompleteTextView

/** The dropdown of a text field's end icon. */
abstract class DropdownMenuDelegate(@JvmField val autoCompleteView: AutoCompleteTextView) {
    /**
     * Starts false, as if the popup had never been shown.
     */
    @JvmField var wasPopupShowing = false

    abstract fun updateDropdownState(popupShowing: Boolean)
}

/** Animates a text field's end icon. */
fun interface IconAnimationDelegate {
    fun animateIcon(animate: Boolean)
}
