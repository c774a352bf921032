/*
 * Wraps an already inflated ScrollView tree that holds a username button, a username field and two
 * text views, found by id in bind().
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class DetailBinding {

    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView bodyText;
    public final ScrollView root;
    public final Button usernameButton;
    public final EditText usernameField;
    public final TextView textViewEmailLabel;
    public final TextView textViewRetailerRegistrationEmailError;

    public DetailBinding(
            ScrollView scrollView,
            Button usernameButton,
            EditText usernameField,
            TextView titleText,
            TextView bodyText) {
        // The constructor takes the button and field before the two TextViews. titleText also
        // becomes textViewEmailLabel and bodyText becomes textViewRetailerRegistrationEmailError,
        // so swapping the last two arguments compiles but mislabels them.
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.root = scrollView;
        this.usernameButton = usernameButton;
        this.usernameField = usernameField;
        this.textViewEmailLabel = titleText;
        this.textViewRetailerRegistrationEmailError = bodyText;
    }

    public static DetailBinding bind(View view) {
        // A view that is not a ScrollView throws ClassCastException, and a missing id leaves its
        // field null.
        return new DetailBinding(
                (ScrollView) view,
                view.findViewById(R.id.usernameButton),
                view.findViewById(R.id.usernameField),
                view.findViewById(R.id.textViewEmailLabel),
                view.findViewById(R.id.textViewRetailerRegistrationEmailError));
    }
}
