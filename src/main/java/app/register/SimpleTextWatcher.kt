package app.register

import android.text.Editable
import android.text.TextWatcher

/** Hands the whole text to callback after every change. */
class SimpleTextWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null Editable becomes the string "null" here rather than an empty string.
     */
    override fun afterTextChanged(s: Editable?) = callback(s.toString())
}
