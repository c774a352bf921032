package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class PoliceStep4Binding {

    public final ScrollView scrollView;
    public final EditText inputField;
    public final TextView statusText;

    /**
     * inputField must be the second EditText, after editName. Passing them swapped still compiles.
     */
    public PoliceStep4Binding(
            ScrollView scrollView,
            Button backToMainButton,
            EditText editName,
            EditText inputField,
            TextView statusText) {
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.statusText = statusText;
    }
}
