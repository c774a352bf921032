package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class MemberRegistrationStep4Binding {

    public final ScrollView scrollView;
    public final Button saveButton;
    public final EditText bodyField;
    public final TextView titleText;

    /**
     * backButton precedes saveButton, and titleText precedes sectionText. Both pairs share a type,
     * so order alone decides which one is kept.
     */
    public MemberRegistrationStep4Binding(
            ScrollView scrollView,
            Button backButton,
            Button saveButton,
            EditText bodyField,
            TextView titleText,
            TextView sectionText) {
        this.scrollView = scrollView;
        this.saveButton = saveButton;
        this.bodyField = bodyField;
        this.titleText = titleText;
    }
}
