/*
 * Gives typed access to the member registration step for name and password entry: labels, the name
 * field, the password and confirmation fields, a help text and the next button. There is no
 * inflate, so the caller inflates the layout and hands its root to bind, which casts it and
 * resolves each child by id in the order the constructor takes them.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

/**
 * Member registration, name and password (layout fragment_member_registration_step_7).
 */
public final class Step7Binding {

    public final ScrollView root;
    public final TextView textViewMemberRegistrationLabelFullName;
    public final EditText editTextMemberRegistrationFirstName;
    public final TextView textViewMemberRegistrationLabelPassword;
    /**
     * etPassword is the layout id of the password entry; its confirmation sits in the next field,
     * and this binding does no comparison between the two.
     */
    public final EditText etPassword;
    public final EditText editTextMemberRegistrationPasswordConfirmation;
    public final TextView textViewMemberRegistrationPasswordHelp;
    public final Button bMemberRegistrationStep7Next;

    public Step7Binding(
            ScrollView root,
            TextView textViewMemberRegistrationLabelFullName,
            EditText editTextMemberRegistrationFirstName,
            TextView textViewMemberRegistrationLabelPassword,
            EditText etPassword,
            EditText editTextMemberRegistrationPasswordConfirmation,
            TextView textViewMemberRegistrationPasswordHelp,
            Button bMemberRegistrationStep7Next) {
        this.root = root;
        this.textViewMemberRegistrationLabelFullName = textViewMemberRegistrationLabelFullName;
        this.editTextMemberRegistrationFirstName = editTextMemberRegistrationFirstName;
        this.textViewMemberRegistrationLabelPassword = textViewMemberRegistrationLabelPassword;
        this.etPassword = etPassword;
        this.editTextMemberRegistrationPasswordConfirmation = editTextMemberRegistrationPasswordConfirmation;
        this.textViewMemberRegistrationPasswordHelp = textViewMemberRegistrationPasswordHelp;
        this.bMemberRegistrationStep7Next = bMemberRegistrationStep7Next;
    }

    /**
     * Arguments follow the constructor order exactly; swapping two EditText lookups would still
     * compile and bind the wrong fields.
     */
    public static Step7Binding bind(View view) {
        return new Step7Binding((ScrollView) view,
                view.findViewById(R.id.textViewMemberRegistrationLabelFullName),
                view.findViewById(R.id.editTextMemberRegistrationFirstName),
                view.findViewById(R.id.textViewMemberRegistrationLabelPassword),
                view.findViewById(R.id.etPassword),
                view.findViewById(R.id.editTextMemberRegistrationPasswordConfirmation),
                view.findViewById(R.id.textViewMemberRegistrationPasswordHelp),
                view.findViewById(R.id.bMemberRegistrationStep7Next));
    }
}
