package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class RetailerRegistrationStep4Binding {

    public final ScrollView scrollView;
    public final EditText queryField;
    public final TextView resultText;

    /**
     * queryField must be the second EditText, after editName. The compiler cannot catch a swap.
     */
    public RetailerRegistrationStep4Binding(
            ScrollView scrollView,
            Button backToMainButton,
            EditText editName,
            EditText queryField,
            TextView resultText) {
        this.scrollView = scrollView;
        this.queryField = queryField;
        this.resultText = resultText;
    }
}
