/*
 * Holds the views of retailer_registration_step_3: a ScrollView root, next and find-address
 * buttons, a postcode field, an address spinner and a label. inflate() creates the tree and
 * optionally attaches it, then bind() resolves each view by id.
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

public final class RetailerRegistrationStep3Binding {

    public final ScrollView scrollView;
    public final EditText searchField;
    public final Spinner sortSpinner;
    public final TextView resultText;
    public final ScrollView root;
    public final Button buttonRetailerRegistrationStep3Next;
    public final Button findAddress;
    public final EditText editTextRetailerRegistrationPostcode;
    public final Spinner spinnerRetailerRegistrationAddress;
    public final TextView textViewRetailerRegistrationLabelAddress;

    /**
     * nextButton and findButton are both Button, so only their argument position tells them
     * apart. A swap still compiles.
     */
    public RetailerRegistrationStep3Binding(
            ScrollView scrollView,
            Button nextButton,
            Button findButton,
            EditText searchField,
            Spinner sortSpinner,
            TextView resultText) {
        this.scrollView = scrollView;
        this.searchField = searchField;
        this.sortSpinner = sortSpinner;
        this.resultText = resultText;
        this.root = scrollView;
        // nextButton is kept only as buttonRetailerRegistrationStep3Next, and findButton only as
        // findAddress.
        this.buttonRetailerRegistrationStep3Next = nextButton;
        this.findAddress = findButton;
        // searchField, sortSpinner and resultText double as the postcode field, the address
        // spinner and the address label.
        this.editTextRetailerRegistrationPostcode = searchField;
        this.spinnerRetailerRegistrationAddress = sortSpinner;
        this.textViewRetailerRegistrationLabelAddress = resultText;
    }

    public static RetailerRegistrationStep3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach set to false so it provides layout params. addView runs
        // only when attachToParent is true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.retailer_registration_step_3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RetailerRegistrationStep3Binding bind(View view) {
        // Example: R.id.findAddress is the third argument, so it becomes findButton and then
        // findAddress. A non-ScrollView root throws ClassCastException, and a missing id leaves
        // null.
        return new RetailerRegistrationStep3Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonRetailerRegistrationStep3Next),
                view.findViewById(R.id.findAddress),
                view.findViewById(R.id.editTextRetailerRegistrationPostcode),
                view.findViewById(R.id.spinnerRetailerRegistrationAddress),
                view.findViewById(R.id.textViewRetailerRegistrationLabelAddress));
    }
}
