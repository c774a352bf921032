package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class DetailBinding {

    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * titleText and bodyText are both TextView and positional, so swapping them compiles silently.
     */
    public DetailBinding(
            ScrollView scrollView,
            Button backButton,
            EditText resultsButton,
            TextView titleText,
            TextView bodyText) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
