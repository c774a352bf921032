package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ConfirmBinding {

    public final ScrollView scrollView;
    public final Button confirmButton;
    public final TextView summaryText;

    /**
     * title and summaryText are both TextView; summaryText is the last argument and the one
     * exposed.
     */
    public ConfirmBinding(
            ScrollView scrollView,
            Button confirmButton,
            EditText noteField,
            TextView title,
            TextView summaryText) {
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.summaryText = summaryText;
    }
}
