/*
 * Gives typed access to the views of the retailer registration step with company, full name and
 * telephone fields. inflate builds the layout from resources and hands the new root to bind, which
 * casts the root and looks up each child by id in one pass. The constructor only stores what it is
 * given, so a binding can also be assembled from views built elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class RetailerRegistrationStep2Binding {

    /**
     * bind requires the inflated view itself to be a ScrollView, since this field is its cast
     * root.
     */
    public final ScrollView root;
    public final Button buttonNext;
    public final EditText editTextRetailerFullName;
    public final EditText editTextRetailerRegistrationCompany;
    public final EditText editTextRetailerRegistrationTelephone;
    public final TextView textViewRetailerRegistrationLabelCompany;
    public final TextView textViewRetailerRegistrationLabelFullName;
    public final TextView textViewRetailerRegistrationLabelTelephone;

    /**
     * Views of retailer_registration_step_2 (company, full name, telephone), kept exactly as passed.
     */
    public RetailerRegistrationStep2Binding(
            ScrollView root,
            Button buttonNext,
            EditText editTextRetailerFullName,
            EditText editTextRetailerRegistrationCompany,
            EditText editTextRetailerRegistrationTelephone,
            TextView textViewRetailerRegistrationLabelCompany,
            TextView textViewRetailerRegistrationLabelFullName,
            TextView textViewRetailerRegistrationLabelTelephone) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.editTextRetailerFullName = editTextRetailerFullName;
        this.editTextRetailerRegistrationCompany = editTextRetailerRegistrationCompany;
        this.editTextRetailerRegistrationTelephone = editTextRetailerRegistrationTelephone;
        this.textViewRetailerRegistrationLabelCompany = textViewRetailerRegistrationLabelCompany;
        this.textViewRetailerRegistrationLabelFullName = textViewRetailerRegistrationLabelFullName;
        this.textViewRetailerRegistrationLabelTelephone = textViewRetailerRegistrationLabelTelephone;
    }

    public static RetailerRegistrationStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater size the root from parent's
        // layout parameters without adding it, so the add below happens exactly once; a null
        // parent is accepted here but fails at addView if attachToParent is true.
        View view = inflater.inflate(R.layout.retailer_registration_step_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches view and its descendants; a missing id yields null for that field
     * rather than an error, while a view of another class under that id fails the implicit cast.
     */
    public static RetailerRegistrationStep2Binding bind(View view) {
        return new RetailerRegistrationStep2Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonNext),
                view.findViewById(R.id.editTextRetailerFullName),
                view.findViewById(R.id.editTextRetailerRegistrationCompany),
                view.findViewById(R.id.editTextRetailerRegistrationTelephone),
                view.findViewById(R.id.textViewRetailerRegistrationLabelCompany),
                view.findViewById(R.id.textViewRetailerRegistrationLabelFullName),
                view.findViewById(R.id.textViewRetailerRegistrationLabelTelephone));
    }
}
