/*
 * Holds the views of police_step3: a ScrollView root, find and next buttons, a postcode field, an
 * address spinner and a section header. inflate() creates the tree and optionally attaches it, and
 * bind() resolves each child by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class PoliceStep3Binding {

    public final ScrollView scrollView;
    public final Button submitButton;
    public final EditText nameField;
    public final Spinner categorySpinner;
    public final ScrollView root;
    public final Button buttonPoliceRegistrationFind;
    public final Button nextButton;
    public final EditText editTextPoliceRegistrationPostcode;
    public final Spinner spinnerPoliceRegistrationAddress;
    public final TextView addressSection;

    /**
     * Two Button parameters sit side by side. Swapping submitButton and nextButton at the call
     * site still compiles, so order matters.
     */
    public PoliceStep3Binding(
            ScrollView scrollView,
            Button submitButton,
            Button nextButton,
            EditText nameField,
            Spinner categorySpinner,
            TextView header) {
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.categorySpinner = categorySpinner;
        this.root = scrollView;
        // buttonPoliceRegistrationFind aliases submitButton, editTextPoliceRegistrationPostcode
        // aliases nameField, and spinnerPoliceRegistrationAddress aliases categorySpinner.
        // nextButton and the header, stored as addressSection, have one name each.
        this.buttonPoliceRegistrationFind = submitButton;
        this.nextButton = nextButton;
        this.editTextPoliceRegistrationPostcode = nameField;
        this.spinnerPoliceRegistrationAddress = categorySpinner;
        this.addressSection = header;
    }

    public static PoliceStep3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is given but attach is false, so it supplies layout params. addView then runs
        // only when asked, and it needs a non-null parent.
        View view = inflater.inflate(R.layout.police_step3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PoliceStep3Binding bind(View view) {
        // R.id.buttonPoliceRegistrationFind fills submitButton and R.id.nextButton fills
        // nextButton. A root that is not a ScrollView throws ClassCastException, and a missing id
        // leaves null.
        return new PoliceStep3Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonPoliceRegistrationFind),
                view.findViewById(R.id.nextButton),
                view.findViewById(R.id.editTextPoliceRegistrationPostcode),
                view.findViewById(R.id.spinnerPoliceRegistrationAddress),
                view.findViewById(R.id.addressSection));
    }
}
