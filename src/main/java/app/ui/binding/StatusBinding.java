/*
 * Holds a ScrollView root, a log-in button, two input fields and two text views, each found by id
 * in bind() from an already inflated tree.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.view.View;
import com.zenleno.bikeregister.R;

public final class StatusBinding {

    public final ScrollView scrollView;
    public final Button actionButton;
    public final TextView firstText;
    public final TextView secondText;
    public final ScrollView root;
    public final Button buttonLogIn;
    public final EditText firstField;
    public final EditText secondField;
    public final TextView textViewLoginError;
    public final TextView textViewLoginForgottenPassword;

    public StatusBinding(
            ScrollView scrollView,
            Button actionButton,
            EditText firstField,
            EditText secondField,
            TextView firstText,
            TextView secondText) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.root = scrollView;
        // buttonLogIn aliases actionButton, and root is scrollView. textViewLoginError and
        // textViewLoginForgottenPassword alias firstText and secondText.
        this.buttonLogIn = actionButton;
        // The constructor takes the two EditTexts before the two TextViews, unlike the field order
        // above.
        this.firstField = firstField;
        this.secondField = secondField;
        this.textViewLoginError = firstText;
        this.textViewLoginForgottenPassword = secondText;
    }

    /** The login screen (layout status). */
    public static StatusBinding bind(View view) {
        // The error id comes before the forgotten-password id, and swapping them still compiles. A
        // non-ScrollView root throws ClassCastException, and a missing id leaves null.
        return new StatusBinding((ScrollView) view, view.findViewById(R.id.buttonLogIn),
                view.findViewById(R.id.firstField), view.findViewById(R.id.secondField),
                view.findViewById(R.id.textViewLoginError), view.findViewById(R.id.textViewLoginForgottenPassword));
    }
}
