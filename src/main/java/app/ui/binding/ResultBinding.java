/*
 * Holds a ScrollView and two TextViews. Of its five constructor arguments, only the first, fourth
 * and fifth are stored, as scrollView, titleText and bodyText.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ResultBinding {

    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView bodyText;

    public ResultBinding(
            ScrollView scrollView,
            Button loadButton,
            EditText inputField,
            TextView titleText,
            TextView bodyText) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
