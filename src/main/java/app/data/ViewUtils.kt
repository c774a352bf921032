package app.data

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.register.NoOpConsumer
import app.register.FieldValidator
import app.register.PressTouchListener
import app.register.SimpleTextWatcher
import com.zenleno.bikeregister.R

/** Shows, hides, enables and validates views; one member for each behaviour. */
object ViewUtils {

/**
 * The safe cast yields null if the service is unavailable, so the call is skipped instead of
 * throwing.
 */
fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun disableButton(button: Button){
    button.isEnabled = false
}

fun appendCheckmark(view: TextView) {
    view.apply {
        // Checking first keeps repeated calls from stacking several check marks on the label.
        if ("  \u2714" !in text) append("  \u2714")
    }
}

fun setTextChangedCallback(editText: EditText, callback: (String) -> Unit){
    // addTextChangedListener adds rather than replaces, so calling this twice runs both callbacks.
    editText.addTextChangedListener(SimpleTextWatcher(callback))
}

fun hideView(view: View) {
    view.visibility = View.GONE
}


// Removes everything after two spaces in the section label (such as an appended check mark)
// and sets the state of the field's background drawable.
fun markInvalid(editText: EditText, sectionTextView: TextView) {
    sectionTextView.text = sectionTextView.text.replace("  .+".toRegex(), "")
    editText.background.setState(intArrayOf(R.attr.state_invalid))
}

fun setTouchHandlers(button: View, down: () -> Unit, up: () -> Unit) {
    // A view holds one OnTouchListener, so this replaces any touch listener set earlier.
    button.setOnTouchListener(PressTouchListener(down, up))
}


fun enableButton(button: Button) {
    button.isEnabled = true
}

// The button stays off and says so while a request runs; hideLoading gives it back its own text.
fun showLoading(button: Button) {
    if (button.getTag(R.id.loading_text) == null) button.setTag(R.id.loading_text, button.text)
    button.text = "Loading\u2026"
    disableButton(button)
}

fun hideLoading(button: Button) {
    (button.getTag(R.id.loading_text) as CharSequence?)?.let { button.text = it }
    button.setTag(R.id.loading_text, null)
    enableButton(button)
}



fun showView(view : View){
    view.visibility = View.VISIBLE
}

/**
 * hideKeyboard and onValidated default to false and a no-op, so callers may pass only field,
 * label and pattern.
 */
fun bindValidation(target : EditText, sectionTextView : TextView, regex : Regex, hideKeyboard : Boolean = false, onValidated: (Boolean) -> Unit = NoOpConsumer) {
    val validationState = kotlin.jvm.internal.Ref.IntRef()
    val validate = FieldValidator(sectionTextView, regex, target, onValidated, validationState, hideKeyboard)
    // Validate the current text once, then again on every change
    validate.invoke(target.text.toString())
    setTextChangedCallback(target) { validate(it) }
}
}
