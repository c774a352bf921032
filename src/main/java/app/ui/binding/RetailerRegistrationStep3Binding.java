package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public final class RetailerRegistrationStep3Binding {

    public final ScrollView scrollView;
    public final EditText searchField;
    public final Spinner sortSpinner;
    public final TextView resultText;

    /**
     * toolsButton and backToMainButton are both Button, so only their argument position tells them
     * apart. A swap still compiles.
     */
    public RetailerRegistrationStep3Binding(
            ScrollView scrollView,
            Button toolsButton,
            Button backToMainButton,
            EditText searchField,
            Spinner sortSpinner,
            TextView resultText) {
        this.scrollView = scrollView;
        this.searchField = searchField;
        this.sortSpinner = sortSpinner;
        this.resultText = resultText;
    }
}
