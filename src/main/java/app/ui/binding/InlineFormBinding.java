package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InlineFormBinding {

    public final LinearLayout root;
    public final Button button;
    public final EditText inputField;
    public final TextView label;

    /**
     * Keeps the root, button, field and label exactly as passed, each in its own final field.
     */
    public InlineFormBinding(
            LinearLayout root,
            Button button,
            EditText inputField,
            TextView label) {
        this.root = root;
        this.button = button;
        this.inputField = inputField;
        this.label = label;
    }
}
