package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public final class PoliceStep3Binding {

    public final ScrollView scrollView;
    public final Button submitButton;
    public final EditText nameField;
    public final Spinner categorySpinner;

    /**
     * Two Button parameters sit side by side. Swapping submitButton and backButton at the call
     * site still compiles, so order matters.
     */
    public PoliceStep3Binding(
            ScrollView scrollView,
            Button submitButton,
            Button backButton,
            EditText nameField,
            Spinner categorySpinner,
            TextView header) {
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.categorySpinner = categorySpinner;
    }
}
