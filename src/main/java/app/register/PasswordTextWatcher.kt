package app.register

import E5.l_2
import M5.g_2
import android.widget.EditText
import android.widget.TextView
import app.data.a7
import kotlin.jvm.internal.m_2
import java.util.regex.Pattern

class PasswordTextWatcher(
    val view: TextView, val validator: g_2, val editText: EditText, val callback: l_2, val state: m_2, val enabled: Boolean) : kotlin.jvm.internal.j_2(1), l_2 {

    override fun invoke(p: Any?) {
        // Two spaces and everything after them are removed, e.g. "ab  cd" becomes "ab"; single
        // spaces stay.
        val noSpaceFilterPattern = Pattern.compile(" {2}.+")

        view.setText(
                noSpaceFilterPattern.matcher(
                        view.text
                ).replaceAll("")
        )

        // p must be a String, and validation uses p rather than the filtered view text.
        val string = p as String
        val ok = validator.a(string)

        if (ok) {
            editText.background.state = intArrayOf(2130969736)
            a7.i(view)
            callback.invoke(true)

            // state.X starts counting after the first valid input, so a7.a runs only once while
            // enabled.
            if (state.X == 0 && enabled) {
                a7.a(editText.rootView)
                state.X++
            }
        } else {
            editText.background.state = intArrayOf(16842908)
            callback.invoke(false)
        }
    }
}
