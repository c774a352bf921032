/*
 * Holds a ScrollView root, a next button, an email field and two labels, found by id in bind()
 * from an already inflated tree.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.view.View;
import com.zenleno.bikeregister.R;

public final class TwoLabelBinding {

    public final ScrollView scrollView;
    public final EditText inputField;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final ScrollView root;
    public final Button bMemberRegistrationStep6Next;
    public final EditText etEmail;
    public final TextView textViewMemberRegistrationLabelEmail;
    public final TextView textViewMemberRegistrationEmailError;

    public TwoLabelBinding(
            ScrollView scrollView,
            Button button,
            EditText inputField,
            TextView firstLabel,
            TextView secondLabel) {
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.root = scrollView;
        // The button has only its id-style name, bMemberRegistrationStep6Next. etEmail aliases
        // inputField, and the two labels are also the email label and the email error text.
        this.bMemberRegistrationStep6Next = button;
        this.etEmail = inputField;
        this.textViewMemberRegistrationLabelEmail = firstLabel;
        this.textViewMemberRegistrationEmailError = secondLabel;
    }

    /** Member registration, email step (layout fragment_member_registration_step_6). */
    public static TwoLabelBinding bind(View view) {
        // The label id comes before the error id, matching firstLabel then secondLabel. A root
        // that is not a ScrollView throws ClassCastException, and a missing id leaves null.
        return new TwoLabelBinding((ScrollView) view, view.findViewById(R.id.bMemberRegistrationStep6Next),
                view.findViewById(R.id.etEmail), view.findViewById(R.id.textViewMemberRegistrationLabelEmail),
                view.findViewById(R.id.textViewMemberRegistrationEmailError));
    }
}
