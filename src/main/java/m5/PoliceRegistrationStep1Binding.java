/*
 * Gives typed access to the police registration email step: the email field, its section heading,
 * an error text and the next button. inflate creates the layout and then calls bind, which casts
 * the root and resolves every child by id; a caller already holding an inflated view can call bind
 * directly.
 */
package m5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class PoliceRegistrationStep1Binding {

    public final ScrollView root;
    public final Button buttonPoliceRegistrationNext;
    public final EditText editTextPoliceRegistrationEmail;
    public final TextView textViewPoliceRegistrationEmailError;
    public final TextView textViewPoliceRegistrationSectionEmail;

    /**
     * Views of police_registration_step_1 (email step), kept exactly as passed.
     */
    public PoliceRegistrationStep1Binding(
            ScrollView root,
            Button buttonPoliceRegistrationNext,
            EditText editTextPoliceRegistrationEmail,
            TextView textViewPoliceRegistrationEmailError,
            TextView textViewPoliceRegistrationSectionEmail) {
        this.root = root;
        this.buttonPoliceRegistrationNext = buttonPoliceRegistrationNext;
        this.editTextPoliceRegistrationEmail = editTextPoliceRegistrationEmail;
        this.textViewPoliceRegistrationEmailError = textViewPoliceRegistrationEmailError;
        this.textViewPoliceRegistrationSectionEmail = textViewPoliceRegistrationSectionEmail;
    }

    public static PoliceRegistrationStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the root gets parent's layout parameters without
        // being attached twice; with attachToParent true the parent must not be null, since
        // addView is called on it.
        View view = inflater.inflate(R.layout.police_registration_step_1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ScrollView or the cast throws; missing ids leave their fields null.
     */
    public static PoliceRegistrationStep1Binding bind(View view) {
        return new PoliceRegistrationStep1Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonPoliceRegistrationNext),
                view.findViewById(R.id.editTextPoliceRegistrationEmail),
                view.findViewById(R.id.textViewPoliceRegistrationEmailError),
                view.findViewById(R.id.textViewPoliceRegistrationSectionEmail));
    }
}
