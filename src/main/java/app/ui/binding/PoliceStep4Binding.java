/*
 * Holds the views of police_step4: a ScrollView root, a next button, password and confirm fields,
 * and a section label. inflate() creates the tree and optionally attaches it, then bind() looks
 * each child up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class PoliceStep4Binding {

    public final ScrollView scrollView;
    public final EditText inputField;
    public final TextView statusText;
    public final ScrollView root;
    public final Button nextButton;
    public final EditText editTextPoliceRegistrationPasswordConfirm;
    public final EditText passwordField;
    public final TextView textViewPoliceRegistrationSectionPassword;

    /**
     * inputField must be the second EditText, after confirmField. Passing them swapped still compiles.
     */
    public PoliceStep4Binding(
            ScrollView scrollView,
            Button nextButton,
            EditText confirmField,
            EditText inputField,
            TextView statusText) {
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.statusText = statusText;
        this.root = scrollView;
        this.nextButton = nextButton;
        // confirmField is stored only as editTextPoliceRegistrationPasswordConfirm, while
        // inputField is both inputField and passwordField. statusText is also
        // textViewPoliceRegistrationSectionPassword.
        this.editTextPoliceRegistrationPasswordConfirm = confirmField;
        this.passwordField = inputField;
        this.textViewPoliceRegistrationSectionPassword = statusText;
    }

    public static PoliceStep4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach set to false lets it supply layout params. attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.police_step4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PoliceStep4Binding bind(View view) {
        // R.id.editTextPoliceRegistrationPasswordConfirm is the third argument and
        // R.id.passwordField the fourth, matching the constructor. A non-ScrollView root throws
        // ClassCastException, and a missing id leaves null.
        return new PoliceStep4Binding(
                (ScrollView) view,
                view.findViewById(R.id.nextButton),
                view.findViewById(R.id.editTextPoliceRegistrationPasswordConfirm),
                view.findViewById(R.id.passwordField),
                view.findViewById(R.id.textViewPoliceRegistrationSectionPassword));
    }
}
