/*
 * Gives typed access to the police registration step for full name, collar number and telephone,
 * each with its label, plus the next button. inflate builds the layout from resources and passes
 * its root to bind; bind casts the root and resolves the seven children by id, and the constructor
 * stores them unchanged.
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

public final class PoliceRegistrationStep2Binding {

    /**
     * Bound as a ScrollView, so bind throws if the layout's root is another class.
     */
    public final ScrollView root;
    public final Button buttonPoliceRegistrationNext;
    public final EditText editTextPoliceRegistrationCollar;
    public final EditText editTextPoliceRegistrationFullName;
    public final EditText editTextPoliceRegistrationTelephone;
    public final TextView textViewPoliceRegistrationLabelCollar;
    public final TextView textViewPoliceRegistrationLabelName;
    public final TextView textViewPoliceRegistrationLabelTelephone;

    /**
     * Views of police_registration_step_2 (name, collar number, telephone), kept exactly as passed.
     */
    public PoliceRegistrationStep2Binding(
            ScrollView root,
            Button buttonPoliceRegistrationNext,
            EditText editTextPoliceRegistrationCollar,
            EditText editTextPoliceRegistrationFullName,
            EditText editTextPoliceRegistrationTelephone,
            TextView textViewPoliceRegistrationLabelCollar,
            TextView textViewPoliceRegistrationLabelName,
            TextView textViewPoliceRegistrationLabelTelephone) {
        this.root = root;
        this.buttonPoliceRegistrationNext = buttonPoliceRegistrationNext;
        this.editTextPoliceRegistrationCollar = editTextPoliceRegistrationCollar;
        this.editTextPoliceRegistrationFullName = editTextPoliceRegistrationFullName;
        this.editTextPoliceRegistrationTelephone = editTextPoliceRegistrationTelephone;
        this.textViewPoliceRegistrationLabelCollar = textViewPoliceRegistrationLabelCollar;
        this.textViewPoliceRegistrationLabelName = textViewPoliceRegistrationLabelName;
        this.textViewPoliceRegistrationLabelTelephone = textViewPoliceRegistrationLabelTelephone;
    }

    public static PoliceRegistrationStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still applies parent's layout parameters to the root; the
        // manual addView then attaches it once when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.police_registration_step_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups follow constructor order, so a new field must go at the same position in both; a
     * missing id gives a null field and a mismatched view class fails the implicit cast.
     */
    public static PoliceRegistrationStep2Binding bind(View view) {
        return new PoliceRegistrationStep2Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonPoliceRegistrationNext),
                view.findViewById(R.id.editTextPoliceRegistrationCollar),
                view.findViewById(R.id.editTextPoliceRegistrationFullName),
                view.findViewById(R.id.editTextPoliceRegistrationTelephone),
                view.findViewById(R.id.textViewPoliceRegistrationLabelCollar),
                view.findViewById(R.id.textViewPoliceRegistrationLabelName),
                view.findViewById(R.id.textViewPoliceRegistrationLabelTelephone));
    }
}
