/*
 * Wraps an inflated LinearLayout with a continue button, an email field and a section label, each
 * reachable by a generic and an id-style name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class InlineFormBinding {

    public final LinearLayout root;
    public final Button button;
    public final EditText inputField;
    public final TextView label;
    public final Button buttonContinue;
    public final EditText editTextEmail;
    public final TextView textViewSectionEmail;

    public InlineFormBinding(
            LinearLayout root,
            Button button,
            EditText inputField,
            TextView label) {
        this.root = root;
        this.button = button;
        this.inputField = inputField;
        this.label = label;
        // buttonContinue, editTextEmail and textViewSectionEmail are the same objects as button,
        // inputField and label.
        this.buttonContinue = button;
        this.editTextEmail = inputField;
        this.textViewSectionEmail = label;
    }

    public static InlineFormBinding bind(View view) {
        // The root must be a LinearLayout or the cast throws ClassCastException. An absent id
        // yields a null field.
        return new InlineFormBinding(
                (LinearLayout) view,
                view.findViewById(R.id.buttonContinue),
                view.findViewById(R.id.editTextEmail),
                view.findViewById(R.id.textViewSectionEmail));
    }
}
