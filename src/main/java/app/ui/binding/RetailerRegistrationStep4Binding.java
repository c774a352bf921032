/*
 * Holds the views of retailer_registration_step_4: a ScrollView root, a next button, password and
 * confirm fields, and a label. inflate() creates the tree and optionally attaches it, and bind()
 * looks each child up by id.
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

public final class RetailerRegistrationStep4Binding {

    public final ScrollView scrollView;
    public final EditText queryField;
    public final TextView resultText;
    public final ScrollView root;
    public final Button buttonRetailerRegistrationStep3Next;
    public final EditText editTextRetailerRegistrationPassword;
    public final EditText editTextRetailerRegistrationPasswordConfirm;
    public final TextView textViewRetailerRegistrationLabelPassword;

    /**
     * queryField must be the second EditText, after passwordField. The compiler cannot catch a swap.
     */
    public RetailerRegistrationStep4Binding(
            ScrollView scrollView,
            Button nextButton,
            EditText passwordField,
            EditText queryField,
            TextView resultText) {
        this.scrollView = scrollView;
        this.queryField = queryField;
        this.resultText = resultText;
        this.root = scrollView;
        // The next button is stored only under buttonRetailerRegistrationStep3Next, which matches
        // the name of its id in this layout.
        this.buttonRetailerRegistrationStep3Next = nextButton;
        this.editTextRetailerRegistrationPassword = passwordField;
        // passwordField is kept only as editTextRetailerRegistrationPassword. queryField is both
        // queryField and editTextRetailerRegistrationPasswordConfirm, and resultText is also the
        // password label.
        this.editTextRetailerRegistrationPasswordConfirm = queryField;
        this.textViewRetailerRegistrationLabelPassword = resultText;
    }

    public static RetailerRegistrationStep4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets it supply layout params. attachToParent true needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.retailer_registration_step_4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RetailerRegistrationStep4Binding bind(View view) {
        // The password id comes before the confirm id, matching the constructor. A root that is
        // not a ScrollView throws ClassCastException, and a missing id leaves null.
        return new RetailerRegistrationStep4Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonRetailerRegistrationStep3Next),
                view.findViewById(R.id.editTextRetailerRegistrationPassword),
                view.findViewById(R.id.editTextRetailerRegistrationPasswordConfirm),
                view.findViewById(R.id.textViewRetailerRegistrationLabelPassword));
    }
}
