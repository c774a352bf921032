package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ExtendedFormBinding {

    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final EditText inputField;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * extraField and inputField are both EditText, and inputField is the second. The three
     * TextView arguments map to title, subtitle and footer in that order.
     */
    public ExtendedFormBinding(
            LinearLayout root,
            Button primaryButton,
            Button secondaryButton,
            EditText extraField,
            EditText inputField,
            TextView titleText,
            TextView subtitleText,
            TextView footerText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
