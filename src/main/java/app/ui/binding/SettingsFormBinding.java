/*
 * Holds a ScrollView root, next and find buttons, a postcode field, an address spinner and a
 * section label. bind() looks each one up by id in an already inflated tree and passes them in
 * constructor order.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import android.view.View;
import com.zenleno.bikeregister.R;

public final class SettingsFormBinding {

    public final ScrollView scrollView;
    public final Button button;
    public final EditText field;
    public final Spinner spinner;
    public final ScrollView root;
    public final Button buttonMemberRegistrationNext;
    public final Button buttonMemberRegistrationFind;
    public final EditText editTextMemberRegistrationPostcode;
    public final Spinner spinnerMemberRegistrationAddress;
    public final TextView textViewMemberRegistrationAddressSection;

    /**
     * button is the first Button argument and findButton the second; swapping them still compiles.
     */
    public SettingsFormBinding(
            ScrollView scrollView,
            Button button,
            Button findButton,
            EditText field,
            Spinner spinner,
            TextView hint) {
        this.scrollView = scrollView;
        this.button = button;
        this.field = field;
        this.spinner = spinner;
        this.root = scrollView;
        // button, field and spinner double as the next button, the postcode field and the address
        // spinner. findButton and hint are kept only under their id-style names.
        this.buttonMemberRegistrationNext = button;
        this.buttonMemberRegistrationFind = findButton;
        this.editTextMemberRegistrationPostcode = field;
        this.spinnerMemberRegistrationAddress = spinner;
        this.textViewMemberRegistrationAddressSection = hint;
    }

    /** Member registration, address step (layout register_step8). */
    public static SettingsFormBinding bind(View view) {
        // Example: R.id.buttonMemberRegistrationFind is the third argument, so it becomes
        // findButton and buttonMemberRegistrationFind. A root that is not a ScrollView throws
        // ClassCastException, and a missing id leaves null.
        return new SettingsFormBinding((ScrollView) view, view.findViewById(R.id.buttonMemberRegistrationNext),
                view.findViewById(R.id.buttonMemberRegistrationFind),
                view.findViewById(R.id.editTextMemberRegistrationPostcode),
                view.findViewById(R.id.spinnerMemberRegistrationAddress),
                view.findViewById(R.id.textViewMemberRegistrationAddressSection));
    }
}
