package app.register

import android.widget.EditText
import android.widget.TextView
import app.data.ViewUtils
import com.zenleno.bikeregister.R
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

/**
 * Checks text against validator, marks the field valid or focused, and reports the outcome to
 * callback.
 */
class FieldValidator(
    val view: TextView, val validator: Regex, val editText: EditText, val callback: (Boolean) -> Unit, val state: Ref.IntRef, val hideKeyboard: Boolean) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(text: Any?) {
        // Two spaces and everything after them are removed, e.g. "ab  cd" becomes "ab"; single
        // spaces stay.
        val noSpaceFilterPattern = Pattern.compile(" {2}.+")

        view.setText(
                noSpaceFilterPattern.matcher(
                        view.text
                ).replaceAll("")
        )

        // text must be a String, and validation uses text rather than the filtered view text.
        val string = text as String
        val ok = validator.matches(string)

        if (ok) {
            // Replacing the drawable state with state_valid alone drops any other states it had,
            // such as focused.
            editText.background.state = intArrayOf(R.attr.state_valid)
            ViewUtils.appendCheckmark(view)
            callback.invoke(true)

            // state.element starts counting after the first valid input, so the keyboard is hidden only once while
            // hideKeyboard is set.
            if (state.element == 0 && hideKeyboard) {
                ViewUtils.hideKeyboard(editText.rootView)
                state.element++
            }
        } else {
            // On failure the background shows only the focused state, and no checkmark is
            // appended.
            editText.background.state = intArrayOf(android.R.attr.state_focused)
            callback.invoke(false)
        }
    }
}
