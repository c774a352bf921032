/*
 * Holds the views of fragment_bike_registration_step1: continue and scan buttons, frame number and
 * marking fields, and three text views. inflate() creates the tree and optionally attaches it.
 * bind() then resolves each child by id and passes them in constructor order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class ExtendedFormBinding {

    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final EditText inputField;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final Button buttonContinue;
    public final Button scanButton;
    public final EditText editTextFrameNumber;
    public final EditText editTextMarking;
    public final TextView textViewError;
    public final TextView textViewSectionFrameNumber;
    public final TextView textViewSectionMarking;

    public ExtendedFormBinding(
            LinearLayout root,
            Button primaryButton,
            Button secondaryButton,
            EditText extraField,
            EditText inputField,
            TextView titleText,
            TextView subtitleText,
            TextView footerText) {
        // Each view gets a generic name and an id-style name, with one exception: extraField is
        // kept only as editTextFrameNumber. inputField is both inputField and editTextMarking.
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.buttonContinue = primaryButton;
        this.scanButton = secondaryButton;
        this.editTextFrameNumber = extraField;
        this.editTextMarking = inputField;
        // The three TextViews map in order: titleText to textViewError, subtitleText to
        // textViewSectionFrameNumber, and footerText to textViewSectionMarking.
        this.textViewError = titleText;
        this.textViewSectionFrameNumber = subtitleText;
        this.textViewSectionMarking = footerText;
    }

    public static ExtendedFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach set to false so layout params come from it. A true
        // attachToParent with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_bike_registration_step1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExtendedFormBinding bind(View view) {
        // Example: R.id.editTextFrameNumber is the fourth argument, extraField, and
        // R.id.editTextMarking is the fifth, inputField. Swapping the two still compiles, and so
        // do swaps within the button pair or the three text views. A non-LinearLayout root throws
        // ClassCastException.
        return new ExtendedFormBinding(
                (LinearLayout) view,
                view.findViewById(R.id.buttonContinue),
                view.findViewById(R.id.scanButton),
                view.findViewById(R.id.editTextFrameNumber),
                view.findViewById(R.id.editTextMarking),
                view.findViewById(R.id.textViewError),
                view.findViewById(R.id.textViewSectionFrameNumber),
                view.findViewById(R.id.textViewSectionMarking));
    }
}
