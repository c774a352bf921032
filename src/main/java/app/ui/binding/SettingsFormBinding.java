package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public final class SettingsFormBinding {

    public final ScrollView scrollView;
    public final Button button;
    public final EditText field;
    public final Spinner spinner;

    /**
     * button is the first Button argument and backButton the second; swapping them still compiles.
     */
    public SettingsFormBinding(
            ScrollView scrollView,
            Button button,
            Button backButton,
            EditText field,
            Spinner spinner,
            TextView hint) {
        this.scrollView = scrollView;
        this.button = button;
        this.field = field;
        this.spinner = spinner;
    }
}
