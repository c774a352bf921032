package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class StatusBinding {

    public final ScrollView scrollView;
    public final Button actionButton;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * firstText and secondText are the last two arguments. Both are TextView, so the compiler does
     * not check their order.
     */
    public StatusBinding(
            ScrollView scrollView,
            Button actionButton,
            EditText categorySpinner,
            EditText codeSpinner,
            TextView firstText,
            TextView secondText) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
